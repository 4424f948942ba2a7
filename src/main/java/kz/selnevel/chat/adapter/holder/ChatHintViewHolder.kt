/*
 * Shows one hint command's title and reports taps on it to the listener.
 */
package kz.selnevel.chat.adapter.holder

import androidx.recyclerview.widget.RecyclerView

import kz.selnevel.chat.data.domain.model.ChatHint
import kz.selnevel.chat.databinding.ItemChatHintBinding

internal class ChatHintViewHolder(
    private val binding: ItemChatHintBinding,
    listener: OnChatHintClickListener,
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Kept from bind so that a tap reports the hint now bound to this recycled holder; before any
     * bind, taps do nothing.
     */
    private var item: ChatHint? = null

    init {
        binding.rootView.setOnClickListener {
            item?.let { item -> listener.onHintClick(item) }
        }
    }

    fun bind(item: ChatHint) {
        this.item = item
        binding.guestCommandTextView.text = item.title
    }
}
