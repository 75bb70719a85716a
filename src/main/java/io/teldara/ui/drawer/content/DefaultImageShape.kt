package io.teldara.ui.drawer.content

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The clip and the border use one shape, so the border follows the rounded corners.
 */
private val imageShape = RoundedCornerShape(8.dp)

/**
 * The rounded shape of an image, with a coloured border when it is selected.
 */
fun Modifier.defaultImageShape(isSelected: Boolean): Modifier =
    clip(imageShape).then(if (isSelected) Modifier.border(3.dp, Color(0xFF1E88E5), imageShape) else Modifier)
