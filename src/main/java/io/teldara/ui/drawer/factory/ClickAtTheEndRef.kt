/*
 * Binds TeldaraStateManager.clickAtTheEnd to one manager as a no-argument callback; each invoke
 * makes exactly one call to it on that manager.
 */
package io.teldara.ui.drawer.factory

import io.teldara.ui.manager.TeldaraStateManager
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class ClickAtTheEndRef(stateManager: TeldaraStateManager) :
    FunctionReferenceImpl(
        0,
        stateManager,
        TeldaraStateManager::class.java,
        "clickAtTheEnd",
        "clickAtTheEnd()V",
        0
    ), Function0<Unit> {

    override fun invoke() {
        (receiver as TeldaraStateManager).clickAtTheEnd()
    }
}
