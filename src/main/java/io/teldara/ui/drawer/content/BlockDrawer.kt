/*
 * Draws a story as a full-width row with a selection checkbox, a content slot and an optional
 * labelled button. The whole row is both a drop target and a drag source. Hovering over it reports
 * its position, and dropping a step on it asks for an Action.Move of that step to this row's
 * position, which the state manager places just before this story. Every callback receives the
 * row's position from DrawInfo rather than the step.
 */
package io.teldara.ui.drawer.content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import io.teldara.sdk.model.action.Action
import io.teldara.sdk.models.story.StoryStep
import io.teldara.ui.drawer.StoryStepDrawer
import io.teldara.ui.model.DrawInfo

/**
 * A block that can be selected, dragged and dropped on, with its content and an optional action
 * button named by [action]'s first part.
 */
class BlockDrawer(
    private val onSelected: (Boolean, Double) -> Unit,
    private val onDragStart: () -> Unit,
    private val onDragStop: () -> Unit,
    private val onDragHover: (Double) -> Unit,
    private val moveRequest: (Action.Move) -> Unit,
    private val action: Pair<String, (Double) -> Unit>? = null,
    private val onContentClick: ((Double) -> Unit)? = null,
    private val content: @Composable (StoryStep) -> Unit = { Text(it.text.orEmpty()) }
) : StoryStepDrawer {
    @Composable
    override fun Step(step: StoryStep, drawInfo: DrawInfo) {
        val position = drawInfo.position
        // dropTarget and dragSource come before padding, so the hit area spans the padded row. The
        // source row is a target too, and a block dropped back on itself gives equal from and to
        // positions, which moveRequest ignores.
        Row(
            Modifier.fillMaxWidth()
                .background(if (drawInfo.selectMode) Color(0xFFBBDEFB) else Color.Transparent)
                .dropTarget({ onDragHover(position) }) { dragged, from -> moveRequest(Action.Move(dragged, from, position)) }
                .dragSource(step, position, onDragStart, onDragStop)
                .padding(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(drawInfo.selectMode, { onSelected(it, position) })
            // Without onContentClick the content has no click handling; with it, a click passes
            // the row's position.
            val click = onContentClick?.let { Modifier.clickable { it(position) } } ?: Modifier
            Box(click.weight(1f).padding(8.dp)) { content(step) }
            action?.let { (label, run) -> Button({ run(position) }) { Text(label) } }
        }
    }
}
