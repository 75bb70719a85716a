/*
 * Binds TeldaraStateManager.onSelected to one manager; invoke(false, 0.0) calls onSelected(false,
 * 0.0), keeping the Boolean before the Double in the order the descriptor (ZD)V gives them.
 */
package io.teldara.ui.drawer.factory

import io.teldara.ui.manager.TeldaraStateManager
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class DividerOnSelectedRef(stateManager: TeldaraStateManager) :
    FunctionReferenceImpl(
        2,
        stateManager,
        TeldaraStateManager::class.java,
        "onSelected",
        "onSelected(ZD)V",
        0
    ), Function2<Boolean, Double, Unit> {

    override fun invoke(isSelected: Boolean, position: Double) {
        (receiver as TeldaraStateManager).onSelected(isSelected, position)
    }
}
