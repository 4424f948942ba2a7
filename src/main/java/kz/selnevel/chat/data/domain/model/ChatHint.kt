/*
 * Describes one chat hint; its sub-commands nest further hints, forming a tree.
 */
package kz.selnevel.chat.data.domain.model

data class ChatHint(
    val id: String,
    val parentId: String?,
    val type: ChatHintType,
    val title: String?,
    val command: String,
    val subCommands: List<ChatHint>?,
)
