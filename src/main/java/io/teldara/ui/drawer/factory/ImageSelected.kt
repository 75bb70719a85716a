package io.teldara.ui.drawer.factory

import io.teldara.ui.manager.TeldaraStateManager

/**
 * The optionsActive flag is passed to onSelected as its selection argument.
 */
internal class ImageSelected(private val stateManager: TeldaraStateManager) :
    (Boolean, Double) -> Unit by { optionsActive, id ->
        stateManager.onSelected(optionsActive, id)
    }
