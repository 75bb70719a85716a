/*
 * Binds TeldaraStateManager.toggleSelection to one manager as a Double callback, so invoke(1.5)
 * calls toggleSelection(1.5) on that manager and returns Unit.
 */
package io.teldara.ui.drawer.factory

import io.teldara.ui.manager.TeldaraStateManager
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class CodeBlockToggleSelectionRef(stateManager: TeldaraStateManager) :
    FunctionReferenceImpl(
        1,
        stateManager,
        TeldaraStateManager::class.java,
        "toggleSelection",
        "toggleSelection(D)V",
        0
    ), Function1<Double, Unit> {

    override fun invoke(position: Double) {
        (receiver as TeldaraStateManager).toggleSelection(position)
    }
}
