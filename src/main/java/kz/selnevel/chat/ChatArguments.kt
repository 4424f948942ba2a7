/*
 * Parcelable sealed set of screens the chat flow can open: a message's full-size image, or a
 * rating screen given an integer rating.
 */
package kz.selnevel.chat

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.selnevel.chat.data.domain.model.ChatMessage

sealed class ChatArguments : Parcelable {

    @Parcelize
    data class Message(
        val message: ChatMessage
    ) : ChatArguments()

    @Parcelize
    data class Rating(
        val rating: Int
    ) : ChatArguments()
}
