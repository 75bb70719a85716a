/*
 * Draws a 48 dp full-width empty strip that takes drops, tagged with its type's name: a dropped
 * step becomes an Action.Move to this strip's position. Hovering is ignored, so moving over the
 * drag placeholder keeps the current hover position.
 */
package io.teldara.ui.drawer.content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import io.teldara.sdk.model.action.Action
import io.teldara.sdk.models.story.StoryStep
import io.teldara.ui.drawer.StoryStepDrawer
import io.teldara.ui.model.DrawInfo

/**
 * An empty space that a dragged step can be dropped on, and that [onClick] answers when given.
 */
class SpaceDrawer(
    private val moveRequest: (Action.Move) -> Unit,
    private val color: Color = Color.Transparent,
    private val onClick: (() -> Unit)? = null
) : StoryStepDrawer {
    @Composable
    override fun Step(step: StoryStep, drawInfo: DrawInfo) {
        val click = onClick?.let { Modifier.clickable(onClick = it) } ?: Modifier
        // For the placeholder this position is the hovered story's, and for the last space it is
        // the story count, so a drop lands before that story or at the end.
        Box(
            click.testTag(step.type.name).fillMaxWidth().height(48.dp).background(color)
                .dropTarget({}) { dragged, from -> moveRequest(Action.Move(dragged, from, drawInfo.position)) }
        )
    }
}
