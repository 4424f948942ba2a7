/*
 * Models a list of command hints plus one back entry, deriving each row's view type from its
 * subtype instead of storing it. Command hints are identified by id and compared for content by
 * their command text.
 */
package kz.selnevel.chat.adapter

import kz.selnevel.chat.data.domain.model.ChatHint

sealed class ChatHintAdapterModel {

    data class HintCommand(val command: ChatHint) : ChatHintAdapterModel()
    object HintBack : ChatHintAdapterModel()

    val viewType: Int
        get() = when(this) {
            is HintCommand -> COMMAND
            else -> BACK
        }

    fun areContentsTheSame(newItem: ChatHintAdapterModel): Boolean {
        return if (this is HintCommand && newItem is HintCommand) {
            command.command == newItem.command.command

        } else {
           // Every other pair, including a HintCommand against HintBack, reports equal content.
           true
        }
    }

    fun areItemsTheSame(newItem: ChatHintAdapterModel): Boolean {
        // Any pair not both HintCommand counts as the same item only when both share a view type.
        return if (this is HintCommand && newItem is HintCommand) {
            command.id == newItem.command.id

        } else {
            viewType == newItem.viewType
        }
    }

    companion object {
        const val COMMAND = 1
        const val BACK = 2
    }
}
