/*
 * Wraps a chat message as one of three parcelable item kinds: a plain message, a date entry that
 * also carries a title, or a user rating that also carries a numeric rate. Each kind hands its
 * message to the sealed base, which exposes the message and takes its id from it.
 */
package kz.selnevel.chat.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.selnevel.chat.data.domain.model.ChatMessage

sealed class ChatData(val message: ChatMessage) : Parcelable {
    val id: Long
        get() = message.id

    @Parcelize
    data class Message(val chatMessage: ChatMessage) : ChatData(chatMessage)

    @Parcelize
    data class ChatDate(val title: String, val chatMessage: ChatMessage) : ChatData(chatMessage)

    @Parcelize
    data class UserRating(val chatMessage: ChatMessage, val rate: Int) : ChatData(chatMessage)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatData) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
