/*
 * Binds TeldaraStateManager.acceptStoryStep to one manager as a Double callback; invoke forwards
 * each position to that manager unchanged.
 */
package io.teldara.ui.drawer.factory

import io.teldara.ui.manager.TeldaraStateManager
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class AiAnswerAcceptStoryStepRef(stateManager: TeldaraStateManager) :
    FunctionReferenceImpl(
        1,
        stateManager,
        TeldaraStateManager::class.java,
        "acceptStoryStep",
        "acceptStoryStep(D)V",
        0
    ), Function1<Double, Unit> {

    /**
     * The cast holds because the constructor stores only a TeldaraStateManager as the receiver.
     */
    override fun invoke(position: Double) {
        (receiver as TeldaraStateManager).acceptStoryStep(position)
    }
}
