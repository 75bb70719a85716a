/*
 * Binds TeldaraStateManager.onDragHover to one manager as a Double callback; invoke reads the
 * stored receiver, casts it and forwards the position.
 */
package io.teldara.ui.drawer.factory

import io.teldara.ui.manager.TeldaraStateManager
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class DividerOnDragHoverRef(stateManager: TeldaraStateManager) :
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
