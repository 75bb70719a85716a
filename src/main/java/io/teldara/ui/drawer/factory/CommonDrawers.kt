/*
 * Builds the table from story type number to the drawer for that type, binding each drawer's
 * callbacks to one state manager. Every entry of StoryTypes has a drawer here, so the editor's
 * getValue lookup finds one for each of them. Text gets a TextDrawer; code block, AI answer,
 * divider, document link and equation share BlockDrawer with different content and buttons. Images
 * use ImageDrawer, a group wraps another ImageDrawer in a RowGroupDrawer, and the three space
 * types use SpaceDrawer. The table is keyed by StoryTypes while it is built and rekeyed to type
 * numbers at the end.
 */
package io.teldara.ui.drawer.factory

import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import io.teldara.sdk.models.story.StoryTypes
import io.teldara.ui.drawer.StoryStepDrawer
import io.teldara.ui.drawer.content.BlockDrawer
import io.teldara.ui.drawer.content.ImageDrawer
import io.teldara.ui.drawer.content.RowGroupDrawer
import io.teldara.ui.drawer.content.SpaceDrawer
import io.teldara.ui.drawer.content.TextDrawer
import io.teldara.ui.manager.TeldaraStateManager

/**
 * The drawers of every story type, keyed by its number, each bound to one state manager.
 */
object CommonDrawers {
    /**
     * Apart from manager::onTextEdit, each callback is an object constructed from the manager, and
     * the editor remembers this map per manager. The code block also makes its content clickable,
     * and the AI answer and equation get Accept and Edit buttons. The divider draws a Divider as
     * content, the drag placeholder space is tinted, and only the last space answers clicks. Type
     * numbers are distinct, so mapKeys drops no entry.
     */
    fun create(manager: TeldaraStateManager): Map<Int, StoryStepDrawer> = mapOf(
        StoryTypes.TEXT to TextDrawer(
            InnerMessageToggleSelection(manager),
            ChangeStoryTypeRef(manager),
            ToggleTagForPositionRef(manager),
            manager::onTextEdit
        ),
        StoryTypes.CODE_BLOCK to BlockDrawer(
            CodeBlockOnSelectedRef(manager),
            CodeBlockOnDragStartRef(manager),
            CodeBlockOnDragStopRef(manager),
            CodeBlockOnDragHoverRef(manager),
            CodeBlockMoveRequestRef(manager),
            onContentClick = CodeBlockToggleSelectionRef(manager)
        ) { Text(it.text.orEmpty(), fontFamily = FontFamily.Monospace) },
        StoryTypes.AI_ANSWER to BlockDrawer(
            AiAnswerOnSelectedRef(manager),
            AiAnswerOnDragStartRef(manager),
            AiAnswerOnDragStopRef(manager),
            AiAnswerOnDragHoverRef(manager),
            AiAnswerMoveRequestRef(manager),
            "Accept" to AiAnswerAcceptStoryStepRef(manager)
        ),
        StoryTypes.DIVIDER to BlockDrawer(
            DividerOnSelectedRef(manager),
            DividerOnDragStartRef(manager),
            DividerOnDragStopRef(manager),
            DividerOnDragHoverRef(manager),
            DividerMoveRequestRef(manager)
        ) { Divider() },
        StoryTypes.DOCUMENT_LINK to BlockDrawer(
            DocumentLinkOnSelectedRef(manager),
            DocumentLinkDragStart(manager),
            DocumentLinkDragStop(manager),
            DocumentLinkDragHover(manager),
            DocumentLinkMoveRequest(manager)
        ),
        StoryTypes.EQUATION to BlockDrawer(
            EquationsSelected(manager),
            EquationsDragStart(manager),
            EquationsDragStop(manager),
            EquationsDragHover(manager),
            EquationsMoveRequest(manager),
            "Edit" to EquationEdition(manager)
        ),
        StoryTypes.IMAGE to ImageDrawer(
            ImageSelected(manager),
            ImageDelete(manager),
            ImageDragStart(manager),
            ImageDragStop(manager),
            ImageMergeRequest(manager),
            ImageDefaultShape(Modifier)
        ),
        StoryTypes.GROUP_IMAGE to RowGroupDrawer(
            ImageDrawer(
                GroupImageSelected(manager),
                GroupImageDelete(manager),
                GroupImageDragStart(manager),
                GroupImageDragStop(manager),
                GroupImageMergeRequest(manager),
                GroupImageDefaultShape(Modifier)
            )
        ),
        StoryTypes.SPACE to SpaceDrawer(SpaceMoveRequestRef(manager)),
        StoryTypes.ON_DRAG_SPACE to SpaceDrawer(
            OnDragSpaceMoveRequestRef(manager),
            Color(0xFFE3F2FD)
        ),
        StoryTypes.LAST_SPACE to SpaceDrawer(
            LastSpaceMoveRequestRef(manager),
            onClick = ClickAtTheEndRef(manager)
        )
    ).mapKeys { it.key.type.number }
}
