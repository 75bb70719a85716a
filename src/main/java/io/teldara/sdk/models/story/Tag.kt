package io.teldara.sdk.models.story

/**
 * The tags a text can carry: a heading, or a highlight.
 */
enum class Tag { H1, HIGHLIGHT }
