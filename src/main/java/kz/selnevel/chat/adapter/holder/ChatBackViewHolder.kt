/*
 * Holds the back item of the hint list; it binds no data, and each tap on its root view calls
 * onBackClick on the listener.
 */
package kz.selnevel.chat.adapter.holder

import androidx.recyclerview.widget.RecyclerView

import kz.selnevel.chat.databinding.ItemChatHintBackBinding

internal class ChatBackViewHolder(
    private val binding: ItemChatHintBackBinding,
    listener: OnChatHintClickListener,
) : RecyclerView.ViewHolder(binding.rootView) {

    init {
        binding.rootView.setOnClickListener {
            listener.onBackClick()
        }
    }
}
