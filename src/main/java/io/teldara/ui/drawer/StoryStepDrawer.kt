package io.teldara.ui.drawer

import androidx.compose.runtime.Composable
import io.teldara.sdk.models.story.StoryStep
import io.teldara.ui.model.DrawInfo

/**
 * Draws the steps of one story type.
 */
interface StoryStepDrawer {
    /**
     * The position and the selected state come through drawInfo, not from the step itself.
     */
    @Composable
    fun Step(step: StoryStep, drawInfo: DrawInfo)
}
