/*
 * Binds TeldaraStateManager.onSelected to one manager as a Boolean-and-Double callback; arity 2
 * must agree with Function2 and with the two parameters in the descriptor (ZD)V.
 */
package io.teldara.ui.drawer.factory

import io.teldara.ui.manager.TeldaraStateManager
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class CodeBlockOnSelectedRef(stateManager: TeldaraStateManager) :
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
