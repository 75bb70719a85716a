/*
 * Binds TeldaraStateManager.onDragHover to one manager, so a drag hover at a Double position, say
 * invoke(2.0), becomes onDragHover(2.0) on that manager.
 */
package io.teldara.ui.drawer.factory

import io.teldara.ui.manager.TeldaraStateManager
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class AiAnswerOnDragHoverRef(stateManager: TeldaraStateManager) :
    FunctionReferenceImpl(
        1,
        stateManager,
        TeldaraStateManager::class.java,
        "onDragHover",
        "onDragHover(D)V",
        0
    ), Function1<Double, Unit> {

    override fun invoke(position: Double) {
        (receiver as TeldaraStateManager).onDragHover(position)
    }
}
