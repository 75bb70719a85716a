/*
 * Binds TeldaraStateManager.onDragStart to one manager as a Function0<Unit>, so callers hold a
 * plain callback while the manager stays the only receiver.
 */
package io.teldara.ui.drawer.factory

import io.teldara.ui.manager.TeldaraStateManager
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class DividerOnDragStartRef(stateManager: TeldaraStateManager) :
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
