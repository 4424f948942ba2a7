/*
 * Carries one page of chat messages together with the total page and element counts.
 */
package kz.selnevel.chat.data.domain.model

data class ChatMessageResponse(
    val messages: List<ChatMessage>,
    val totalPages: Long,
    val totalElement: Long
)
