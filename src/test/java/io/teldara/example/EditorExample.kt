/*
 * Runs the editor in a desktop window over a text, a code block, a divider, a document link, an
 * equation and an AI answer. An image story is appended for each command-line argument, with the
 * file name as its text and the argument as its path.
 */
package io.teldara.example

import androidx.compose.runtime.remember
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import io.teldara.sdk.models.story.StoryStep
import io.teldara.sdk.models.story.StoryTypes
import io.teldara.ui.TeldaraEditor
import io.teldara.ui.manager.TeldaraStateManager
import java.io.File

/**
 * Opens the editor over a small document, with one image for each image file given.
 */
fun main(args: Array<String>) = application {
    // Remembered so recomposition keeps the same document.
    val manager = remember {
        TeldaraStateManager(
            listOf(
                StoryStep(type = StoryTypes.TEXT.type, text = "Type / for commands"),
                StoryStep(type = StoryTypes.CODE_BLOCK.type, text = "fun main() = println(\"hi\")"),
                StoryStep(type = StoryTypes.DIVIDER.type),
                StoryStep(type = StoryTypes.DOCUMENT_LINK.type, text = "Design notes"),
                StoryStep(type = StoryTypes.EQUATION.type, text = "E = mc^2"),
                StoryStep(type = StoryTypes.AI_ANSWER.type, text = "An answer to accept")
            ) + args.map { StoryStep(type = StoryTypes.IMAGE.type, text = File(it).name, path = it) }
        )
    }
    Window(::exitApplication, title = "Teldara editor") { TeldaraEditor(manager) }
}
