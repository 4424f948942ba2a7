/*
 * Marks a chat message as incoming or outgoing, with only two values.
 */
package kz.selnevel.chat.data.domain.model

enum class ChatMessageDirection {
    INCOMING,
    OUTGOING
}
