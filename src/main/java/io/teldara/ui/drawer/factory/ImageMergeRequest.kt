/*
 * Invoking with an Action.Merge hands that action unchanged to stateManager.mergeRequest.
 */
package io.teldara.ui.drawer.factory

import io.teldara.sdk.model.action.Action
import io.teldara.ui.manager.TeldaraStateManager

internal class ImageMergeRequest(private val stateManager: TeldaraStateManager) :
    (Action.Merge) -> Unit by { stateManager.mergeRequest(it) }
