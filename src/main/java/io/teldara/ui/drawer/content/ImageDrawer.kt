/*
 * Draws one image as a fixed 200×150 dp tile: the bitmap read from the step's file, or a grey box
 * with its text when there is no path. A click flips selection, the Delete button sends an
 * Action.DeleteStory, and a drop on the tile asks for an Action.Merge into this position. Hovering
 * sets no hover position, so no drag placeholder opens before an image. Inside a group every image
 * gets the group's position, so the step, not the position, tells which image is meant.
 */
package io.teldara.ui.drawer.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.loadImageBitmap
import androidx.compose.ui.unit.dp
import io.teldara.sdk.model.action.Action
import io.teldara.sdk.models.story.StoryStep
import io.teldara.ui.drawer.StoryStepDrawer
import io.teldara.ui.model.DrawInfo
import java.io.File

/**
 * An image: its file at [StoryStep.path], or a solid placeholder with its text. A click selects it,
 * Delete deletes it, and an image dropped on it is merged into it.
 */
class ImageDrawer(
    private val onSelected: (Boolean, Double) -> Unit,
    private val onDelete: (Action.DeleteStory) -> Unit,
    private val onDragStart: () -> Unit,
    private val onDragStop: () -> Unit,
    private val mergeRequest: (Action.Merge) -> Unit,
    private val containerModifier: (Boolean) -> Modifier
) : StoryStepDrawer {
    @Composable
    override fun Step(step: StoryStep, drawInfo: DrawInfo) {
        val position = drawInfo.position
        // Read again only when the path changes; a null path gives null and so the placeholder.
        val bitmap = remember(step.path) { step.path?.let { File(it).inputStream().use(::loadImageBitmap) } }
        Box(
            containerModifier(drawInfo.selectMode).padding(4.dp).size(200.dp, 150.dp)
                .clickable { onSelected(!drawInfo.selectMode, position) }
                .dropTarget({}) { dragged, from -> mergeRequest(Action.Merge(dragged, from, position)) }
                .dragSource(step, position, onDragStart, onDragStop)
        ) {
            if (bitmap != null) {
                Image(bitmap, step.text, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            } else {
                Box(Modifier.fillMaxSize().background(Color(0xFF90A4AE))) {
                    Text(step.text.orEmpty(), Modifier.align(Alignment.Center))
                }
            }
            // Drawn after the image so it sits on top, at the top-right corner.
            Button({ onDelete(Action.DeleteStory(step, position)) }, Modifier.align(Alignment.TopEnd)) { Text("Delete") }
        }
    }
}
