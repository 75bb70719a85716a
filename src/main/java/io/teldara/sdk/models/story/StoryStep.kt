package io.teldara.sdk.models.story

import java.util.UUID

/**
 * One story of a document. [path] is an image file; [steps] are the images of a group.
 */
data class StoryStep(
    val id: String = UUID.randomUUID().toString(),
    val type: StoryType,
    val text: String? = null,
    val path: String? = null,
    val tags: Set<TagInfo> = emptySet(),
    val steps: List<StoryStep> = emptyList()
)
