package io.teldara.sdk.models.story

/**
 * A tag that a story carries.
 */
data class TagInfo(val tag: Tag)
