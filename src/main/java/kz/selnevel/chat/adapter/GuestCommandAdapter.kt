/*
 * Shows chat hint items in two layouts, a back item and a hint command item, and both share one
 * OnChatHintClickListener. RecyclerView asks getItemViewType for each position, and that reads the
 * item's own viewType. onCreateViewHolder then builds the matching holder and onBindViewHolder
 * fills it. List updates are diffed with GuestCommandDiff.
 */
package kz.selnevel.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kz.selnevel.chat.adapter.holder.ChatBackViewHolder
import kz.selnevel.chat.adapter.holder.ChatHintViewHolder
import kz.selnevel.chat.adapter.holder.OnChatHintClickListener
import kz.selnevel.chat.databinding.ItemChatHintBackBinding
import kz.selnevel.chat.databinding.ItemChatHintBinding

internal class GuestCommandAdapter(
    private val listener: OnChatHintClickListener,
) : ListAdapter<ChatHintAdapterModel, RecyclerView.ViewHolder>(GuestCommandDiff) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Only hint holders take data, since a back holder needs none. Any item whose viewType is
        // not 2 must be a HintCommand, or this cast throws ClassCastException.
        if (holder is ChatHintViewHolder) holder.bind((item as ChatHintAdapterModel.HintCommand).command)
    }

    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        // view type 2 is the "back" item
        if (viewType == 2) {
            ChatBackViewHolder(
                binding = ItemChatHintBackBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )
        } else {
            ChatHintViewHolder(
                binding = ItemChatHintBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener
            )
        }
}
