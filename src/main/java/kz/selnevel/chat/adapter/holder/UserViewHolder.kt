/*
 * Binds the user's own message as plain text with its hour-minute time; unlike operator rows, no
 * HTML or link handling is applied.
 */
package kz.selnevel.chat.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.chat.data.domain.model.ChatMessage
import kz.selnevel.chat.databinding.ItemChatUserBinding
import kz.evnemex.core.data.extension.DateFormatter

internal class UserViewHolder(
    private val binding: ItemChatUserBinding,
) : RecyclerView.ViewHolder(binding.rootView) {

    fun bind(message: ChatMessage) {
        binding.messageTextView.text = message.message
        // A null date clears the time.
        binding.timeTextView.text = message.date?.let { DateFormatter.format { DateFormatter.hourMinuteFormat.format(it) } }
    }
}
