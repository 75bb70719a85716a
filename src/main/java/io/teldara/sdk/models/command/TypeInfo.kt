package io.teldara.sdk.models.command

import io.teldara.sdk.models.story.StoryType

/**
 * The type that a story is asked to take.
 */
data class TypeInfo(val storyType: StoryType)
