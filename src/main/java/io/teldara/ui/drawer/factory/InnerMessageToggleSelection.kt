package io.teldara.ui.drawer.factory

import io.teldara.ui.manager.TeldaraStateManager

/**
 * Each call flips selection for the given position through toggleSelection.
 */
internal class InnerMessageToggleSelection(private val stateManager: TeldaraStateManager) :
    (Double) -> Unit by { position ->
        stateManager.toggleSelection(position)
    }
