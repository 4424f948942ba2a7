/*
 * Shows a chat command message as HTML, sends link taps to linkListener and sends taps on the
 * whole row to the optional action listener.
 */
package kz.selnevel.chat.adapter.holder

import androidx.recyclerview.widget.RecyclerView

import kz.selnevel.chat.adapter.ChatActionListener
import kz.selnevel.chat.data.domain.model.ChatMessage
import kz.selnevel.chat.databinding.ItemChatCommandBinding
import kz.evnemex.core.extension.setHtml

internal class CommandViewHolder(
    private val binding: ItemChatCommandBinding,
    listener: ChatActionListener?,
    private val linkListener: (String) -> Unit,
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Set in bind; taps before the first bind, or with a null listener, call nothing.
     */
    private var message: ChatMessage? = null

    init {
        binding.rootView.setOnClickListener {
            message?.let { listener?.onCommand(it) }
        }
    }

    fun bind(message: ChatMessage) {
        this.message = message
        binding.commandTextView.setHtml(message.message.toString(), linkListener)
    }
}
