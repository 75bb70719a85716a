/*
 * Binds TeldaraStateManager.moveRequest to one manager as an Action.Move callback, using the same
 * owner, name and descriptor as the divider and space move references, which lets instances over
 * one manager compare equal under FunctionReference equality.
 */
package io.teldara.ui.drawer.factory

import io.teldara.sdk.model.action.Action
import io.teldara.ui.manager.TeldaraStateManager
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class CodeBlockMoveRequestRef(stateManager: TeldaraStateManager) :
    FunctionReferenceImpl(
        1,
        stateManager,
        TeldaraStateManager::class.java,
        "moveRequest",
        "moveRequest(Lio/teldara/sdk/model/action/Action\$Move;)V",
        0
    ), Function1<Action.Move, Unit> {

    override fun invoke(move: Action.Move) {
        (receiver as TeldaraStateManager).moveRequest(move)
    }
}
