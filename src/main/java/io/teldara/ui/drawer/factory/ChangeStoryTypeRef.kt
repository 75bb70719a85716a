/*
 * Binds TeldaraStateManager.changeStoryType to one manager as a three-argument callback taking a
 * position, a TypeInfo and an optional CommandInfo, passed through in that order.
 */
package io.teldara.ui.drawer.factory

import io.teldara.sdk.models.command.CommandInfo
import io.teldara.sdk.models.command.TypeInfo
import io.teldara.ui.manager.TeldaraStateManager
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The descriptor carries no nullability, so CommandInfo? and CommandInfo share one signature, and
 * a null commandInfo reaches the manager as it is.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class ChangeStoryTypeRef(stateManager: TeldaraStateManager) :
    FunctionReferenceImpl(
        3,
        stateManager,
        TeldaraStateManager::class.java,
        "changeStoryType",
        "changeStoryType(DLio/teldara/sdk/models/command/TypeInfo;Lio/teldara/sdk/models/command/CommandInfo;)V",
        0
    ), Function3<Double, TypeInfo, CommandInfo?, Unit> {

    override fun invoke(position: Double, typeInfo: TypeInfo, commandInfo: CommandInfo?) {
        (receiver as TeldaraStateManager).changeStoryType(position, typeInfo, commandInfo)
    }
}
