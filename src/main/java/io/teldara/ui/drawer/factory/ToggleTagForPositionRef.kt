/*
 * Binds TeldaraStateManager.toggleTagForPosition to one manager as a three-argument callback,
 * forwarding a position, a TagInfo and an optional CommandInfo in that order.
 */
package io.teldara.ui.drawer.factory

import io.teldara.sdk.models.command.CommandInfo
import io.teldara.sdk.models.story.TagInfo
import io.teldara.ui.manager.TeldaraStateManager
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The descriptor lists D, TagInfo and CommandInfo to match arity 3; it records no nullability, so
 * a null commandInfo passes through invoke unchanged.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class ToggleTagForPositionRef(stateManager: TeldaraStateManager) :
    FunctionReferenceImpl(
        3,
        stateManager,
        TeldaraStateManager::class.java,
        "toggleTagForPosition",
        "toggleTagForPosition(DLio/teldara/sdk/models/story/TagInfo;Lio/teldara/sdk/models/command/CommandInfo;)V",
        0
    ),
    Function3<Double, TagInfo, CommandInfo?, Unit> {

    override fun invoke(position: Double, tagInfo: TagInfo, commandInfo: CommandInfo?) {
        (receiver as TeldaraStateManager).toggleTagForPosition(position, tagInfo, commandInfo)
    }
}
