package io.teldara.ui.drawer.factory

import io.teldara.ui.manager.TeldaraStateManager

/**
 * Forwards the selection flag and position, in that order, to onSelected.
 */
internal class EquationsSelected(private val stateManager: TeldaraStateManager) :
    (Boolean, Double) -> Unit by { isSelected, position ->
        stateManager.onSelected(isSelected, position)
    }
