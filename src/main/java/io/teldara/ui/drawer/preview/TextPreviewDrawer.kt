/*
 * Draws a step's text read-only, and defines the two tag helpers that TextDrawer also applies to
 * its editable field, so a tagged text looks alike in both.
 */
package io.teldara.ui.drawer.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.teldara.sdk.models.story.StoryStep
import io.teldara.sdk.models.story.Tag
import io.teldara.sdk.models.story.TagInfo
import io.teldara.ui.drawer.StoryStepDrawer
import io.teldara.ui.model.DrawInfo

/**
 * Draws a step's text, styled by its tags.
 */
class TextPreviewDrawer : StoryStepDrawer {
    @Composable
    override fun Step(step: StoryStep, drawInfo: DrawInfo) {
        // An H1 gives 28 sp instead of 16 sp, and HIGHLIGHT gives a pale yellow background with 4
        // dp padding; a step with both tags gets both.
        Text(step.text.orEmpty(), step.tagModifier(), style = step.tagStyle())
    }
}

/** Larger text for an H1. */
internal fun StoryStep.tagStyle() = TextStyle(fontSize = if (TagInfo(Tag.H1) in tags) 28.sp else 16.sp)

/** A coloured box for a HIGHLIGHT. */
internal fun StoryStep.tagModifier() =
    if (TagInfo(Tag.HIGHLIGHT) in tags) Modifier.background(Color(0xFFFFF59D)).padding(4.dp) else Modifier
