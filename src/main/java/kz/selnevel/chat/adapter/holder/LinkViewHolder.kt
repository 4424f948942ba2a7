/*
 * Renders a chat message's text as HTML in a command layout, forwarding link taps to the
 * constructor's listener.
 */
package kz.selnevel.chat.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.chat.data.domain.model.ChatMessage
import kz.selnevel.chat.databinding.ItemChatCommandBinding
import kz.evnemex.core.extension.setHtml

internal class LinkViewHolder(
    private val binding: ItemChatCommandBinding,
    private val linkListener: (String) -> Unit
) : RecyclerView.ViewHolder(binding.rootView) {

    fun bind(message: ChatMessage) {
        with(binding.commandTextView) {
            // Called even when the text is null, via toString().
            setHtml(message.message.toString(), linkListener)
        }
    }
}
