package io.teldara.ui.model

/**
 * Where a step is drawn, and whether it is selected.
 */
data class DrawInfo(val position: Double = 0.0, val selectMode: Boolean = false)
