/*
 * Shows a design-time preview of the text preview drawer by rendering one sample text story step
 * with default draw info.
 */
package io.teldara.ui.drawer.preview

import androidx.compose.runtime.Composable
import io.teldara.sdk.models.story.StoryStep
import io.teldara.sdk.models.story.StoryTypes
import io.teldara.ui.model.DrawInfo
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
@Preview
private fun TextPreviewDrawerPreview() {
    TextPreviewDrawer().Step(
        StoryStep(type = StoryTypes.TEXT.type, text = "This is a text message preview"),
        DrawInfo()
    )
}
