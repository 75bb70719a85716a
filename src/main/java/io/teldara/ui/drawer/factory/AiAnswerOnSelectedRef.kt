/*
 * Binds TeldaraStateManager.onSelected to one manager as a two-argument callback; invoke(true,
 * 3.0) calls onSelected(true, 3.0), with Z and D in the descriptor standing for Boolean and
 * Double.
 */
package io.teldara.ui.drawer.factory

import io.teldara.ui.manager.TeldaraStateManager
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class AiAnswerOnSelectedRef(stateManager: TeldaraStateManager) :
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
