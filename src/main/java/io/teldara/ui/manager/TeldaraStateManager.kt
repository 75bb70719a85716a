/*
 * Holds a document as a map from position to story, with positions 0.0, 1.0, 2.0 … in list order,
 * plus the selected positions and the drag state. All of these are snapshot state, so readers
 * recompose on change. Structural edits rebuild the list and renumber it; in-place edits go
 * through update and keep positions. A drag sets hoverPosition, which listed turns into a
 * placeholder, and the drop sends a Move or Merge that without and targetIndex turn into list
 * indices.
 */
package io.teldara.ui.manager

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import io.teldara.sdk.model.action.Action
import io.teldara.sdk.models.command.CommandInfo
import io.teldara.sdk.models.command.TypeInfo
import io.teldara.sdk.models.story.StoryStep
import io.teldara.sdk.models.story.StoryTypes
import io.teldara.sdk.models.story.TagInfo

/**
 * The document of the editor, its selection and its drag state, as snapshot state, with the
 * operations that the drawers call.
 */
class TeldaraStateManager(steps: List<StoryStep>) {
    var stories: Map<Double, StoryStep> by mutableStateOf(numbered(steps))
        private set
    var selection: Set<Double> by mutableStateOf(emptySet())
        private set
    var isDragging by mutableStateOf(false)
        private set
    var hoverPosition: Double? by mutableStateOf(null)
        private set

    fun onDragStart() {
        isDragging = true
    }

    /**
     * Ending a drag also clears the hover, which removes the placeholder from listed.
     */
    fun onDragStop() {
        isDragging = false
        hoverPosition = null
    }

    fun onDragHover(position: Double) {
        hoverPosition = position
    }

    fun moveRequest(move: Action.Move) {
        // Take a, b, c at 0, 1, 2 with a dropped on c. Rest is [b, c] and targetIndex is 2 − 1 =
        // 1, so the list becomes [b, a, c].
        if (move.positionFrom == move.positionTo) return
        val rest = without(move.storyStep, move.positionFrom)
        rest.add(targetIndex(rest, move.positionFrom, move.positionTo).coerceAtMost(rest.size), move.storyStep)
        stories = numbered(rest)
        selection = emptySet()
    }

    fun onSelected(isSelected: Boolean, position: Double) {
        if (position !in stories) return
        selection = if (isSelected) selection + position else selection - position
    }

    fun toggleSelection(position: Double) {
        onSelected(position !in selection, position)
    }

    fun acceptStoryStep(position: Double) {
        changeStoryType(position, TypeInfo(StoryTypes.TEXT.type), null)
    }

    fun onEquationEdition(position: Double) {
        changeStoryType(position, TypeInfo(StoryTypes.TEXT.type), null)
    }

    fun onDelete(delete: Action.DeleteStory) {
        stories = numbered(without(delete.storyStep, delete.position))
    }

    fun mergeRequest(merge: Action.Merge) {
        val receiver = stories[merge.positionTo] ?: return
        val images = when (receiver.type) {
            StoryTypes.IMAGE.type -> listOf(receiver)
            StoryTypes.GROUP_IMAGE.type -> receiver.steps
            else -> return
        }
        // Only single images merge. An image dropped on its own position, including onto its own
        // group, is ignored.
        if (merge.storyStep.type != StoryTypes.IMAGE.type || merge.positionFrom == merge.positionTo) return
        val rest = without(merge.storyStep, merge.positionFrom)
        // The receiver's slot gets a new group of its images followed by the dragged one. With x,
        // y at 0, 1 and x dropped on y, rest is [y] and the index is 1 − 1 = 0, giving one group
        // [y, x].
        rest[targetIndex(rest, merge.positionFrom, merge.positionTo)] = StoryStep(type = StoryTypes.GROUP_IMAGE.type, steps = images + merge.storyStep)
        stories = numbered(rest)
    }

    fun changeStoryType(position: Double, typeInfo: TypeInfo, commandInfo: CommandInfo?) {
        // A non-null command is removed once from the text, so choosing "code block" after typing
        // "/code" leaves an empty text.
        update(position) { it.copy(type = typeInfo.storyType, text = it.text.without(commandInfo)) }
    }

    fun toggleTagForPosition(position: Double, tagInfo: TagInfo, commandInfo: CommandInfo?) {
        update(position) {
            val tags = if (tagInfo in it.tags) it.tags - tagInfo else it.tags + tagInfo
            it.copy(tags = tags, text = it.text.without(commandInfo))
        }
    }

    fun clickAtTheEnd() {
        val last = stories.values.lastOrNull()
        // An empty text already at the end blocks a second one; an empty document gets one.
        if (last?.type == StoryTypes.TEXT.type && last.text.isNullOrEmpty()) return
        stories = numbered(stories.values + StoryStep(type = StoryTypes.TEXT.type))
    }

    fun onTextEdit(text: String, position: Double) {
        update(position) { it.copy(text = text) }
    }

    /**
     * What the editor draws, with positions: the stories in order, the drag placeholder just
     * before the hovered story while a drag hovers, and the last space.
     */
    fun listed(): List<Pair<Double, StoryStep>> {
        val listed = stories.toList().toMutableList()
        // Inserted at the hovered index, before the hovered story, and shares its position, so a
        // drop on it targets the same place.
        hoverPosition?.takeIf { isDragging }?.let { listed.add(it.toInt(), it to onDragSpace) }
        // The last space takes the position one past the last story, which a drop on it targets.
        return listed + (stories.size.toDouble() to lastSpace)
    }

    private val onDragSpace = StoryStep(id = "onDragSpace", type = StoryTypes.ON_DRAG_SPACE.type)
    private val lastSpace = StoryStep(id = "lastSpace", type = StoryTypes.LAST_SPACE.type)

    private fun update(position: Double, change: (StoryStep) -> StoryStep) {
        val story = stories[position] ?: return
        stories = stories + (position to change(story))
    }

    /** The stories without [step]: the story at [position], or an image out of its group there. */
    private fun without(step: StoryStep, position: Double): MutableList<StoryStep> {
        val rest = stories.values.toMutableList()
        val index = position.toInt()
        val story = rest.getOrNull(index) ?: return rest
        if (story.id == step.id) {
            rest.removeAt(index)
        } else {
            val images = story.steps.filter { it.id != step.id }
            // When step is not the story itself, it is taken out of that story's images. A single
            // image left replaces the group: deleting x from [x, y] leaves y alone.
            rest[index] = images.singleOrNull() ?: story.copy(steps = images)
        }
        return rest
    }

    /** Where the story at [to] stands in [rest]: one earlier when a whole story before it left. */
    private fun targetIndex(rest: List<StoryStep>, from: Double, to: Double) =
        to.toInt() - if (rest.size < stories.size && from < to) 1 else 0

    private fun String?.without(command: CommandInfo?) =
        if (command == null) this else this?.replaceFirst(command.commandText, "")

    private fun numbered(steps: Collection<StoryStep>) =
        steps.withIndex().associate { (index, step) -> index.toDouble() to step }
}
