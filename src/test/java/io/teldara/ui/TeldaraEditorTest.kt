/*
 * Drives the whole editor through Compose UI tests and then checks the manager's state. The tests
 * cover drag moves, selection, the block buttons, image deletion and merging, slash commands and
 * the last space. Each test builds its manager, hands it to setContent and reads stories or
 * selection directly.
 */
package io.teldara.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import io.teldara.sdk.models.story.StoryStep
import io.teldara.sdk.models.story.StoryTypes
import io.teldara.sdk.models.story.Tag
import io.teldara.sdk.models.story.TagInfo
import io.teldara.ui.manager.TeldaraStateManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class TeldaraEditorTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Makes one story per pair, with that type and text, and shows it in the editor.
     */
    private fun editor(vararg steps: Pair<StoryTypes, String>) =
        TeldaraStateManager(steps.map { (type, text) -> StoryStep(type = type.type, text = text) }).also {
            rule.setContent { TeldaraEditor(it) }
        }

    private fun TeldaraStateManager.types() = stories.values.map { it.type }

    private fun center(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.center

    /** Drags the node of [from] past the touch slop, then onto the node of [to], then drops it. */
    private fun drag(from: String, to: String, whileDragging: () -> Unit = {}) {
        val start = center(from)
        rule.onRoot().performTouchInput { down(start); moveBy(Offset(30f, 0f)) }
        // Measured only after the first move, because starting the drag can hover the source row
        // itself and insert a placeholder above it, shifting everything below.
        val end = center(to)
        rule.onRoot().performTouchInput { moveTo(end) }
        whileDragging()
        rule.onRoot().performTouchInput { up() }
    }

    @Test
    fun dragMovesABlockBeforeAnother() {
        val manager = editor(StoryTypes.CODE_BLOCK to "a", StoryTypes.DIVIDER to "b", StoryTypes.EQUATION to "c")
        // While the pointer is over c the placeholder must show. The drop lands on c or on the
        // placeholder before it, both at position 2.0.
        drag("a", "c") { rule.onNodeWithTag(StoryTypes.ON_DRAG_SPACE.type.name).assertExists() }
        assertEquals(listOf("b", "a", "c"), manager.stories.values.map { it.text })
        // The release ran onDragStop, which cleared the hover and with it the placeholder.
        rule.onNodeWithTag(StoryTypes.ON_DRAG_SPACE.type.name).assertDoesNotExist()
    }

    @Test
    fun checkboxSelectsAndHandleToggles() {
        val manager = editor(StoryTypes.DOCUMENT_LINK to "link", StoryTypes.TEXT to "t")
        // The first toggleable node is the document link's checkbox, selecting 0.0; the handle
        // then toggles the text at 1.0 on and off.
        rule.onAllNodes(isToggleable()).onFirst().performClick()
        rule.onNodeWithTag("handle").performClick()
        assertEquals(setOf(0.0, 1.0), manager.selection)
        rule.onNodeWithTag("handle").performClick()
        assertEquals(setOf(0.0), manager.selection)
    }

    @Test
    fun acceptMakesAnAiAnswerText() {
        val manager = editor(StoryTypes.AI_ANSWER to "answer")
        rule.onNodeWithText("Accept").performClick()
        assertEquals(listOf(StoryTypes.TEXT.type), manager.types())
    }

    @Test
    fun editMakesAnEquationText() {
        val manager = editor(StoryTypes.EQUATION to "x^2")
        rule.onNodeWithText("Edit").performClick()
        // Once it is a text, TextDrawer draws it, so its field can take new text.
        rule.onNodeWithText("x^2").performTextReplacement("x^3")
        assertEquals(StoryTypes.TEXT.type to "x^3", manager.stories.getValue(0.0).let { it.type to it.text })
    }

    @Test
    fun deleteRemovesAnImageAndAnImageOfAGroup() {
        val images = listOf("x", "y").map { StoryStep(type = StoryTypes.IMAGE.type, text = it) }
        // The loose image copies x with a new id because deletion finds an image by id; the first
        // Delete belongs to x in the group.
        val manager = TeldaraStateManager(listOf(StoryStep(type = StoryTypes.GROUP_IMAGE.type, steps = images), images[0].copy(id = "z")))
        rule.setContent { TeldaraEditor(manager) }
        rule.onAllNodesWithText("Delete").onFirst().performClick()
        // Removing x leaves a one-image group, which becomes y itself.
        assertEquals(listOf(images[1], images[0].copy(id = "z")), manager.stories.values.toList())
        rule.onAllNodesWithText("Delete").onFirst().performClick()
        assertEquals(listOf(images[0].copy(id = "z")), manager.stories.values.toList())
    }

    @Test
    fun dragAnImageOntoAnotherGroupsThem() {
        val manager = editor(StoryTypes.IMAGE to "x", StoryTypes.IMAGE to "y")
        drag("x", "y")
        // Merge(x, 0.0, 1.0) leaves one group with y first and x appended.
        assertEquals(listOf("y", "x"), manager.stories.values.single().steps.map { it.text })
    }

    @Test
    fun slashCodeMakesACodeBlock() {
        val manager = editor(StoryTypes.TEXT to "")
        rule.onNode(hasSetTextAction()).performTextReplacement("/code")
        rule.onNodeWithText("code block").performClick()
        // The command text is stripped, leaving an empty code block.
        assertEquals(StoryTypes.CODE_BLOCK.type to "", manager.stories.getValue(0.0).let { it.type to it.text })
    }

    @Test
    fun slashH1TogglesTheTag() {
        val manager = editor(StoryTypes.TEXT to "title")
        rule.onNodeWithText("title").performTextReplacement("/h1")
        // The field holds "/h1", so the exact text match finds only the menu item.
        rule.onNodeWithText("h1").performClick()
        assertEquals(setOf(TagInfo(Tag.H1)), manager.stories.getValue(0.0).tags)
    }

    @Test
    fun clickOnTheLastSpaceAddsOneText() {
        val manager = editor(StoryTypes.DIVIDER to "d")
        // The second click finds an empty text at the end and adds nothing.
        repeat(2) { rule.onNodeWithTag(StoryTypes.LAST_SPACE.type.name).performClick() }
        assertEquals(listOf(StoryTypes.DIVIDER.type, StoryTypes.TEXT.type), manager.types())
    }
}
