package io.teldara.sdk.models.story

/**
 * The story types of the editor, each with a distinct number.
 */
enum class StoryTypes(val type: StoryType) {
    /**
     * Numbers must stay distinct: CommonDrawers keys its drawers by number, so two types sharing
     * one would lose a drawer.
     */
    TEXT(StoryType("text", 0)),
    CODE_BLOCK(StoryType("code block", 1)),
    DIVIDER(StoryType("divider", 2)),
    DOCUMENT_LINK(StoryType("document link", 3)),
    EQUATION(StoryType("equation", 4)),
    AI_ANSWER(StoryType("ai answer", 5)),
    IMAGE(StoryType("image", 6)),
    GROUP_IMAGE(StoryType("group image", 7)),
    SPACE(StoryType("space", 8)),
    ON_DRAG_SPACE(StoryType("on drag space", 9)),
    LAST_SPACE(StoryType("last space", 10))
}
