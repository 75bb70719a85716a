/*
 * Tests for TeldaraStateManager's editing of a short list of story steps: moving, grouping and
 * ungrouping images, slash commands, appending at the end and selection. Each test builds a fresh
 * manager from steps made by the step helper, calls its methods in order, and compares the stories
 * map (keyed by Double positions) or the selection set with the expected result.
 */
package io.teldara.ui.manager

import io.teldara.sdk.model.action.Action
import io.teldara.sdk.models.command.CommandInfo
import io.teldara.sdk.models.command.TypeInfo
import io.teldara.sdk.models.story.StoryStep
import io.teldara.sdk.models.story.StoryTypes
import io.teldara.sdk.models.story.Tag
import io.teldara.sdk.models.story.TagInfo
import org.junit.Assert.assertEquals
import org.junit.Test

class TeldaraStateManagerTest {
    private fun step(type: StoryTypes, text: String? = null, steps: List<StoryStep> = emptyList()) =
        StoryStep(type = type.type, text = text, steps = steps)

    /**
     * Renders each entry as "position text", for example "0.0 b", so one assertion checks both the
     * order and the renumbering.
     */
    private fun texts(manager: TeldaraStateManager) = manager.stories.map { (position, step) -> "$position ${step.text}" }

    @Test
    fun moveLandsJustBeforeTheTargetAndRenumbers() {
        val steps = listOf("a", "b", "c", "d").map { step(StoryTypes.CODE_BLOCK, it) }
        val manager = TeldaraStateManager(steps)
        // Selecting 1.0 first lets the test check that a move clears the selection.
        manager.onSelected(true, 1.0)
        // "a" is moved from 0.0 to 2.0 but is expected at 1.0, just before "c", with all positions
        // renumbered 0.0 to 3.0.
        manager.moveRequest(Action.Move(steps[0], 0.0, 2.0))
        assertEquals(listOf("0.0 b", "1.0 a", "2.0 c", "3.0 d"), texts(manager))
        assertEquals(emptySet<Double>(), manager.selection)
        manager.moveRequest(Action.Move(steps[3], 3.0, 0.0))
        assertEquals(listOf("0.0 d", "1.0 b", "2.0 a", "3.0 c"), texts(manager))
    }

    @Test
    fun imageMovedOrDeletedOutOfAGroup() {
        val images = listOf("x", "y", "z").map { step(StoryTypes.IMAGE, it) }
        val text = step(StoryTypes.TEXT, "t")
        val manager = TeldaraStateManager(listOf(text, step(StoryTypes.GROUP_IMAGE, steps = images)))
        // Taking "x" out of the group at 1.0 is expected to place it first as its own step and
        // push the group, now holding "y" and "z", to 2.0.
        manager.moveRequest(Action.Move(images[0], 1.0, 0.0))
        assertEquals(listOf(images[0], text), manager.stories.values.take(2))
        assertEquals(images.drop(1), manager.stories.getValue(2.0).steps)
        // Deleting "y" leaves one image, and the group itself is expected to give way to the bare
        // "z" at 2.0.
        manager.onDelete(Action.DeleteStory(images[1], 2.0))
        assertEquals(images[2], manager.stories[2.0])
    }

    @Test
    fun mergeGroupsImagesOnly() {
        val images = listOf("x", "y").map { step(StoryTypes.IMAGE, it) }
        val code = step(StoryTypes.CODE_BLOCK, "c")
        val manager = TeldaraStateManager(images + code)
        // Merging a code block onto an image is expected to change nothing.
        manager.mergeRequest(Action.Merge(code, 2.0, 0.0))
        assertEquals(images + code, manager.stories.values.toList())
        manager.mergeRequest(Action.Merge(images[0], 0.0, 1.0))
        assertEquals(listOf(StoryTypes.GROUP_IMAGE.type, code.type), manager.stories.values.map { it.type })
        // The merged group lists the target "y" before the moved "x".
        assertEquals(images.reversed(), manager.stories.getValue(0.0).steps)
    }

    @Test
    fun commandsChangeTypeAndToggleTagsWithoutTheirText() {
        val manager = TeldaraStateManager(listOf(step(StoryTypes.TEXT, "/code")))
        // The "/code" command is expected to switch the type and strip its own text, leaving "".
        manager.changeStoryType(0.0, TypeInfo(StoryTypes.CODE_BLOCK.type), CommandInfo("/code"))
        assertEquals(StoryTypes.CODE_BLOCK.type to "", manager.stories.getValue(0.0).let { it.type to it.text })
        manager.onTextEdit("/h1/h1 title", 0.0)
        // Each toggle with "/h1" removes one "/h1" from the text, so two toggles add and then
        // remove H1 and leave " title".
        manager.toggleTagForPosition(0.0, TagInfo(Tag.H1), CommandInfo("/h1"))
        assertEquals(setOf(TagInfo(Tag.H1)), manager.stories.getValue(0.0).tags)
        manager.toggleTagForPosition(0.0, TagInfo(Tag.H1), CommandInfo("/h1"))
        assertEquals(emptySet<TagInfo>(), manager.stories.getValue(0.0).tags)
        assertEquals(" title", manager.stories.getValue(0.0).text)
    }

    @Test
    fun clickAtTheEndTwiceAddsOneText() {
        val manager = TeldaraStateManager(listOf(step(StoryTypes.DIVIDER)))
        manager.clickAtTheEnd()
        // The second click is expected to add nothing, because the last step is already text.
        manager.clickAtTheEnd()
        assertEquals(listOf(StoryTypes.DIVIDER.type, StoryTypes.TEXT.type), manager.stories.values.map { it.type })
    }

    @Test
    fun selectingWhereNoStoryStandsChangesNothing() {
        val manager = TeldaraStateManager(listOf(step(StoryTypes.DIVIDER)))
        manager.onSelected(true, 1.0)
        manager.toggleSelection(0.0)
        assertEquals(setOf(0.0), manager.selection)
    }
}
