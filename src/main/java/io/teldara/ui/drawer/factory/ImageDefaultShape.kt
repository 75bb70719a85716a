/*
 * Invoking with a selection flag returns the held modifier extended by defaultImageShape for it.
 */
package io.teldara.ui.drawer.factory

import androidx.compose.ui.Modifier

import io.teldara.ui.drawer.content.defaultImageShape

internal class ImageDefaultShape(private val modifier: Modifier) :
    (Boolean) -> Modifier by {
        modifier.defaultImageShape(it)
    }
