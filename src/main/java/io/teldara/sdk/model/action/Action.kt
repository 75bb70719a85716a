package io.teldara.sdk.model.action

import io.teldara.sdk.models.story.StoryStep

/**
 * What a drawer asks the state manager to do with a step.
 */
sealed interface Action {
    /** Moves [storyStep] from [positionFrom] to just before the story at [positionTo]. */
    data class Move(val storyStep: StoryStep, val positionFrom: Double, val positionTo: Double) : Action

    /** Deletes [storyStep], which stands at [position] (alone or in its group). */
    data class DeleteStory(val storyStep: StoryStep, val position: Double) : Action

    /** Joins the image [storyStep] from [positionFrom] to the image or group at [positionTo]. */
    data class Merge(val storyStep: StoryStep, val positionFrom: Double, val positionTo: Double) : Action
}
