/*
 * Invoking with an Action.DeleteStory hands that action unchanged to stateManager.onDelete.
 */
package io.teldara.ui.drawer.factory

import io.teldara.sdk.model.action.Action
import io.teldara.ui.manager.TeldaraStateManager

internal class ImageDelete(private val stateManager: TeldaraStateManager) :
    (Action.DeleteStory) -> Unit by { stateManager.onDelete(it) }
