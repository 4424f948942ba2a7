/*
 * List diffing hands both identity and content checks to MessageData, so any change to what counts
 * as the same message belongs there.
 */
package kz.selnevel.message.message.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.selnevel.message.message.MessageData

/**
 * Leaves the comparison to MessageData's own diff helpers.
 */
class MessageDiff : DiffUtil.ItemCallback<MessageData>() {

    override fun areItemsTheSame(oldItem: MessageData, newItem: MessageData): Boolean =
        oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: MessageData, newItem: MessageData): Boolean =
        oldItem.areContentsTheSame(newItem)
}
