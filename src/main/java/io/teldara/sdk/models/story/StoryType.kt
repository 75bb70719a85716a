package io.teldara.sdk.models.story

/**
 * A kind of story: its name, and the number that drawers are keyed by.
 */
data class StoryType(val name: String, val number: Int)
