package io.teldara.ui.drawer.factory

import io.teldara.ui.manager.TeldaraStateManager

/**
 * The selection flag and position are passed to onSelected in that order.
 */
internal class ImageSelected(private val stateManager: TeldaraStateManager) :
    (Boolean, Double) -> Unit by { isSelected, position ->
        stateManager.onSelected(isSelected, position)
    }
