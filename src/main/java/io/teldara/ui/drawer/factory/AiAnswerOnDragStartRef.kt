/*
 * Binds TeldaraStateManager.onDragStart to one manager as a no-argument callback; arity 0 and the
 * descriptor ()V match Function0<Unit>, and invoke just calls through.
 */
package io.teldara.ui.drawer.factory

import io.teldara.ui.manager.TeldaraStateManager
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class AiAnswerOnDragStartRef(stateManager: TeldaraStateManager) :
    FunctionReferenceImpl(
        0,
        stateManager,
        TeldaraStateManager::class.java,
        "onDragStart",
        "onDragStart()V",
        0
    ), Function0<Unit> {

    override fun invoke() {
        (receiver as TeldaraStateManager).onDragStart()
    }
}
