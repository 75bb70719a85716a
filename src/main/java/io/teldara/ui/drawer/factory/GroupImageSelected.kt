/*
 * Invoking with a selection flag and position forwards both, in that order, to
 * stateManager.onSelected.
 */
package io.teldara.ui.drawer.factory

import io.teldara.ui.manager.TeldaraStateManager

internal class GroupImageSelected(private val stateManager: TeldaraStateManager) :
    (Boolean, Double) -> Unit by { isSelected, position ->
        stateManager.onSelected(isSelected, position)
    }
