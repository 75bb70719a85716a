package io.teldara.ui.drawer.factory

import io.teldara.sdk.model.action.Action
import io.teldara.ui.manager.TeldaraStateManager
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Same target as the space's move reference. References bound to one manager compare equal
 * because name, signature and receiver match.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class OnDragSpaceMoveRequestRef(stateManager: TeldaraStateManager) :
    FunctionReferenceImpl(
        1,
        stateManager,
        TeldaraStateManager::class.java,
        "moveRequest",
        "moveRequest(Lio/teldara/sdk/model/action/Action\$Move;)V",
        0
    ), Function1<Action.Move, Unit> {

    /**
     * Casts the stored receiver back to the manager type. The constructor only ever stores that
     * type.
     */
    override fun invoke(move: Action.Move) {
        (receiver as TeldaraStateManager).moveRequest(move)
    }
}
