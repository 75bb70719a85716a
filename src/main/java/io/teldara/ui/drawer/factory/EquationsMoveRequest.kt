/*
 * Invoking with an Action.Move passes that same action straight to stateManager.moveRequest,
 * returning nothing.
 */
package io.teldara.ui.drawer.factory

import io.teldara.sdk.model.action.Action
import io.teldara.ui.manager.TeldaraStateManager

internal class EquationsMoveRequest(private val stateManager: TeldaraStateManager) :
    (Action.Move) -> Unit by { stateManager.moveRequest(it) }
