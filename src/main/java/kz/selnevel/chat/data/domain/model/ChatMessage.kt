/*
 * Models one parcelable chat message, with helpers that parse its creation time and classify it by
 * direction, type and response type.
 */
package kz.selnevel.chat.data.domain.model

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.extension.DateFormatter

@Parcelize
data class ChatMessage(
    val id: Long,
    val message: String?,
    val direction: ChatMessageDirection?,
    val chatIdentifier: String? = null,
    val attachmentImage: String?,
    val imagePath: String? = null,
    val createdDate: String?,
    val type: ChatMessageType? = ChatMessageType.MESSAGE,
    val responseType: ChatResponseType? = ChatResponseType.BOT,
    val responseName: String? = null
) : Parcelable {

    /**
     * Parsed again on each access from createdDate; null when createdDate is missing or any
     * exception is thrown while parsing.
     */
    val date: Date?
        get() = createdDate?.let {
            try {
                DateFormatter.parseFullFormat.parse(it)
            } catch (e: Exception) {
                null
            }
        }

    /**
     * An OUTGOING direction marks the operator, while INCOMING below marks the user.
     */
    fun isOperator() = direction == ChatMessageDirection.OUTGOING

    fun isUser() = direction == ChatMessageDirection.INCOMING

    fun isRate() = type == ChatMessageType.RATE

    fun isSystem() = responseType == ChatResponseType.SYSTEM
}
