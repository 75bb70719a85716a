/*
 * Invoking with no arguments calls onDragStart on the held state manager.
 */
package io.teldara.ui.drawer.factory

import io.teldara.ui.manager.TeldaraStateManager

internal class GroupImageDragStart(private val stateManager: TeldaraStateManager) :
    () -> Unit by { stateManager.onDragStart() }
