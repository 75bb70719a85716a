package io.teldara.ui.drawer.factory

import io.teldara.sdk.model.action.Action
import io.teldara.ui.manager.TeldaraStateManager
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The last space's moveRequest reference, like the other spaces'. The signature uses a dollar
 * sign because Move is nested inside Action.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class LastSpaceMoveRequestRef(stateManager: TeldaraStateManager) :
    FunctionReferenceImpl(
        1,
        stateManager,
        TeldaraStateManager::class.java,
        "moveRequest",
        "moveRequest(Lio/teldara/sdk/model/action/Action\$Move;)V",
        0
    ), Function1<Action.Move, Unit> {

    /**
     * Delegates directly to the manager with no added logic or checks.
     */
    override fun invoke(move: Action.Move) {
        (receiver as TeldaraStateManager).moveRequest(move)
    }
}
