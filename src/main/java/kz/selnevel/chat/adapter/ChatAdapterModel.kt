/*
 * Wraps chat messages, date headers, guest prompts and rating entries as list rows, each tied to
 * an integer view type held by the sealed base. Operator is the one subtype whose view type
 * varies, and the companion factories pick among four operator layouts for the same message.
 * areItemsTheSame decides whether two rows are the same entry and areContentsTheSame whether its
 * shown content changed; both match only rows of the same subtype.
 */
package kz.selnevel.chat.adapter

import kz.selnevel.chat.data.domain.model.ChatMessage

sealed class ChatAdapterModel(val viewType: Int) {

    data class User(val message: ChatMessage) : ChatAdapterModel(USER)
    /**
     * _viewType defaults to OPERATOR; the companion factories pass OPERATOR_IMAGE,
     * OPERATOR_IMAGE_NAME or OPERATOR_NAME instead.
     */
    data class Operator(val message: ChatMessage, val _viewType: Int = OPERATOR) : ChatAdapterModel(_viewType)
    data class Command(val message: ChatMessage) : ChatAdapterModel(COMMAND)
    data class DateItem(val title: String?) : ChatAdapterModel(CHAT_DATE)
    data class Guest(
        val isLogged: Boolean = false,
        val userName: String? = null,
        val guestType: GuestType = GuestType.DEFAULT
    ) : ChatAdapterModel(GUEST)

    data class Image(val message: ChatMessage) : ChatAdapterModel(IMAGE)
    data class ChatSystem(val message: ChatMessage) : ChatAdapterModel(CHAT_SYSTEM)
    data class Link(val message: ChatMessage) : ChatAdapterModel(CHAT_LINK)
    data class UserRating(val rate: Int, val message: String?) : ChatAdapterModel(RATING_USER)

    object EmptyHistory : ChatAdapterModel(EMPTY_HISTORY)

    object Rating : ChatAdapterModel(RATING)

    companion object {
        const val OPERATOR = 1
        const val USER = 2
        const val IMAGE = 3
        const val OPERATOR_IMAGE = 4
        const val OPERATOR_IMAGE_NAME = 5
        const val OPERATOR_NAME = 6
        const val COMMAND = 7
        const val RATING = 8
        const val RATING_USER = 9
        const val GUEST = 10
        const val CHAT_SYSTEM = 11
        const val CHAT_LINK = 12
        const val EMPTY_HISTORY = 13
        const val CHAT_DATE = 14

        fun newOperatorImage(message: ChatMessage): Operator = Operator(message, OPERATOR_IMAGE)

        fun newOperatorImageName(message: ChatMessage): Operator =
            Operator(message, OPERATOR_IMAGE_NAME)

        fun newOperatorName(message: ChatMessage): Operator =
            Operator(message, OPERATOR_NAME)
    }

    /**
     * Operator rows also need an equal responseType, so a message whose responseType changes stays
     * the same item but reports new content; UserRating compares only rate.
     */
    fun areContentsTheSame(newItem: ChatAdapterModel): Boolean {

        return if (this is Operator && newItem is Operator) {
            message.id == newItem.message.id && viewType == newItem.viewType && message.responseType == newItem.message.responseType

        } else if (this is User && newItem is User) {
            message.id == newItem.message.id

        } else if (this is Image && newItem is Image) {
            message.id == newItem.message.id

        } else if (this is UserRating && newItem is UserRating) {
            rate == newItem.rate

        } else if (this is ChatSystem && newItem is ChatSystem) {
            message.id == newItem.message.id

        } else if (this is Command && newItem is Command) {
            message.id == newItem.message.id

        } else if (this is DateItem && newItem is DateItem) {
            title == newItem.title

        } else {
            false
        }
    }

    /**
     * Operator identity includes viewType, so one message id shown as OPERATOR and as
     * OPERATOR_NAME counts as two different items.
     */
    fun areItemsTheSame(newItem: ChatAdapterModel): Boolean {

        return if (this is Operator && newItem is Operator) {
            message.id == newItem.message.id && viewType == newItem.viewType

        } else if (this is User && newItem is User) {
            message.id == newItem.message.id

        } else if (this is Image && newItem is Image) {
            message.id == newItem.message.id

        } else if (this is UserRating && newItem is UserRating) {
            message == newItem.message

        } else if (this is ChatSystem && newItem is ChatSystem) {
            message.id == newItem.message.id

        } else if (this is Command && newItem is Command) {
            message.id == newItem.message.id

        } else if (this is DateItem && newItem is DateItem) {
            title == newItem.title

        } else {
            false
        }
    }
}
