package io.teldara.sdk.models.command

/**
 * The text the user typed to give a command.
 */
data class CommandInfo(val commandText: String)
