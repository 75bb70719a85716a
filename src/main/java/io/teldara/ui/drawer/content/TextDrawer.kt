/*
 * Draws an editable text story beside a small selection handle, and turns a text that starts with
 * "/" into a command menu. Every keystroke goes to onTextEdit while the field shows step.text, so
 * the text round-trips through the state manager. Each menu entry either changes the type or
 * toggles a tag. It carries the full current text as its CommandInfo, which the manager strips
 * from the text once the entry runs.
 */
package io.teldara.ui.drawer.content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import io.teldara.sdk.models.command.CommandInfo
import io.teldara.sdk.models.command.TypeInfo
import io.teldara.sdk.models.story.StoryStep
import io.teldara.sdk.models.story.StoryTypes
import io.teldara.sdk.models.story.Tag
import io.teldara.sdk.models.story.TagInfo
import io.teldara.ui.drawer.StoryStepDrawer
import io.teldara.ui.drawer.preview.tagModifier
import io.teldara.ui.drawer.preview.tagStyle
import io.teldara.ui.model.DrawInfo

/**
 * The types a text can be turned into from the menu; their names become the menu labels.
 */
private val textCommandTypes = listOf(StoryTypes.CODE_BLOCK, StoryTypes.DIVIDER, StoryTypes.DOCUMENT_LINK, StoryTypes.EQUATION)

/**
 * An editable text with a selection handle. A text that starts with "/" opens a menu of the
 * commands that match it: the types a text can become, and the tags.
 */
class TextDrawer(
    private val toggleSelection: (Double) -> Unit,
    private val changeStoryType: (Double, TypeInfo, CommandInfo?) -> Unit,
    private val toggleTagForPosition: (Double, TagInfo, CommandInfo?) -> Unit,
    private val onTextEdit: (String, Double) -> Unit
) : StoryStepDrawer {
    @Composable
    override fun Step(step: StoryStep, drawInfo: DrawInfo) {
        val position = drawInfo.position
        val text = step.text.orEmpty()
        val command = CommandInfo(text)
        // Labels are the type names followed by the lowercase tag names, for example "code block"
        // and "h1".
        val commands = textCommandTypes.map { it.type.name to { changeStoryType(position, TypeInfo(it.type), command) } } +
            Tag.entries.map { it.name.lowercase() to { toggleTagForPosition(position, TagInfo(it), command) } }
        // A label matches when the text after the slash is a case-insensitive prefix of it.
        // "/code" keeps only "code block", "/h" keeps "h1" and "highlight", and a lone "/" keeps
        // all six. Text without a leading slash matches nothing.
        val matching = commands.filter { text.startsWith("/") && it.first.startsWith(text.drop(1), ignoreCase = true) }
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(
                Modifier.testTag("handle").padding(8.dp).size(16.dp)
                    .background(if (drawInfo.selectMode) Color(0xFF1E88E5) else Color.LightGray)
                    .clickable { toggleSelection(position) }
            )
            Box(Modifier.weight(1f)) {
                BasicTextField(text, { onTextEdit(it, position) }, step.tagModifier().fillMaxWidth(), textStyle = step.tagStyle())
                // Open exactly while something matches. Dismiss requests are ignored and the popup
                // is not focusable, so typing stays in the field.
                DropdownMenu(matching.isNotEmpty(), {}, properties = PopupProperties(focusable = false)) {
                    matching.forEach { (label, run) -> DropdownMenuItem(run) { Text(label) } }
                }
            }
        }
    }
}
