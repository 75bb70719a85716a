/*
 * Binds TeldaraStateManager.onDragStop to one manager as a no-argument callback, casting the
 * stored receiver back to the manager and calling it on each invoke.
 */
package io.teldara.ui.drawer.factory

import io.teldara.ui.manager.TeldaraStateManager
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class AiAnswerOnDragStopRef(stateManager: TeldaraStateManager) :
    FunctionReferenceImpl(
        0,
        stateManager,
        TeldaraStateManager::class.java,
        "onDragStop",
        "onDragStop()V",
        0
    ), Function0<Unit> {

    override fun invoke() {
        (receiver as TeldaraStateManager).onDragStop()
    }
}
