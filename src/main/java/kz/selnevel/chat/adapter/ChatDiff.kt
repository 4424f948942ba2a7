package kz.selnevel.chat.adapter

import androidx.recyclerview.widget.DiffUtil

/** Leaves the comparison of chat rows to ChatAdapterModel's own helpers. */
object ChatDiff : DiffUtil.ItemCallback<ChatAdapterModel>() {

    override fun areItemsTheSame(oldItem: ChatAdapterModel, newItem: ChatAdapterModel): Boolean =
        oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: ChatAdapterModel, newItem: ChatAdapterModel): Boolean =
        oldItem.areContentsTheSame(newItem)
}

/** Leaves the comparison of hint rows to ChatHintAdapterModel's own helpers. */
object GuestCommandDiff : DiffUtil.ItemCallback<ChatHintAdapterModel>() {

    override fun areItemsTheSame(oldItem: ChatHintAdapterModel, newItem: ChatHintAdapterModel): Boolean =
        oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: ChatHintAdapterModel, newItem: ChatHintAdapterModel): Boolean =
        oldItem.areContentsTheSame(newItem)
}
