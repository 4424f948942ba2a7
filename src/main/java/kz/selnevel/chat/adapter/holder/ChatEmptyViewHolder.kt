package kz.selnevel.chat.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.chat.databinding.ItemChatEmptyBinding

/**
 * The placeholder row of an empty chat; its layout holds everything it shows.
 */
internal class ChatEmptyViewHolder(
    binding: ItemChatEmptyBinding,
) : RecyclerView.ViewHolder(binding.rootView)
