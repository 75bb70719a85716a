/*
 * Invoking with a selection flag returns the held modifier extended by defaultImageShape for that
 * flag.
 */
package io.teldara.ui.drawer.factory

import androidx.compose.ui.Modifier

import io.teldara.ui.drawer.content.defaultImageShape

internal class GroupImageDefaultShape(private val modifier: Modifier) :
    (Boolean) -> Modifier by { isSelected -> modifier.defaultImageShape(isSelected) }
