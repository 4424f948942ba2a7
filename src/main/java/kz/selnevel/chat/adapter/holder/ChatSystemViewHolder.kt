package kz.selnevel.chat.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.chat.data.domain.model.ChatMessage
import kz.selnevel.chat.databinding.ItemChatSystemBinding

/**
 * A service line of the chat (operator joined, chat closed...), shown as centred text.
 */
internal class ChatSystemViewHolder(
    private val binding: ItemChatSystemBinding,
) : RecyclerView.ViewHolder(binding.rootView) {

    fun bind(systemMessage: ChatMessage) {
        binding.systemTextView.text = systemMessage.message
    }
}
