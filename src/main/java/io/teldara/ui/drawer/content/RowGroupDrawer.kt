package io.teldara.ui.drawer.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.teldara.sdk.models.story.StoryStep
import io.teldara.ui.drawer.StoryStepDrawer
import io.teldara.ui.model.DrawInfo

/**
 * The images of a group in a row, each drawn by [imageDrawer] at the group's position.
 */
class RowGroupDrawer(private val imageDrawer: StoryStepDrawer) : StoryStepDrawer {
    @Composable
    override fun Step(step: StoryStep, drawInfo: DrawInfo) {
        Row(Modifier.padding(4.dp), Arrangement.spacedBy(8.dp)) {
            // Every image gets the group's drawInfo and so reports the group's position; the
            // manager tells them apart by step id.
            step.steps.forEach { key(it.id) { imageDrawer.Step(it, drawInfo) } }
        }
    }
}
