/*
 * Binds TeldaraStateManager.moveRequest to one manager as a callback taking an Action.Move, which
 * invoke passes on to that manager.
 */
package io.teldara.ui.drawer.factory

import io.teldara.sdk.model.action.Action
import io.teldara.ui.manager.TeldaraStateManager
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The descriptor writes Move as Action$Move, the JVM name of a nested class, and arity 1 matches
 * Function1.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class AiAnswerMoveRequestRef(stateManager: TeldaraStateManager) :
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
