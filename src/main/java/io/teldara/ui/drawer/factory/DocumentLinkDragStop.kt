/*
 * Invoking with no arguments calls onDragStop on the held state manager.
 */
package io.teldara.ui.drawer.factory

import io.teldara.ui.manager.TeldaraStateManager

internal class DocumentLinkDragStop(private val stateManager: TeldaraStateManager) :
    () -> Unit by { stateManager.onDragStop() }
