/*
 * Payload for sending a chat message; text, attachment or both may be null.
 */
package kz.selnevel.chat.data.domain.model

data class NewChatMessage(
    val message: String? = null,
    val attachment: String? = null
)
