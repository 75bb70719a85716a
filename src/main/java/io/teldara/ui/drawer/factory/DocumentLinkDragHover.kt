/*
 * Invoking with a Double forwards that value unchanged to stateManager.onDragHover.
 */
package io.teldara.ui.drawer.factory

import io.teldara.ui.manager.TeldaraStateManager

internal class DocumentLinkDragHover(private val stateManager: TeldaraStateManager) :
    (Double) -> Unit by { stateManager.onDragHover(it) }
