/*
 * Shows an image message with its hour-and-minute time and reports taps on the image to the
 * optional item listener.
 */
package kz.selnevel.chat.adapter.holder

import androidx.recyclerview.widget.RecyclerView

import kz.selnevel.chat.data.domain.model.ChatMessage
import kz.selnevel.chat.databinding.ItemChatImageBinding
import kz.selnevel.chat.util.loadChatImage
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.util.listener.OnItemClickListener

internal class ImageViewHolder(
    private val binding: ItemChatImageBinding,
    listener: OnItemClickListener<ChatMessage>?,
) : RecyclerView.ViewHolder(binding.rootView) {

    private var item: ChatMessage? = null

    init {
        // A tap is forwarded only for a bound message whose attachmentImage is neither null nor
        // empty.
        binding.imageView.setOnClickListener {
            item?.let {
                if (!it.attachmentImage.isNullOrEmpty()) {
                    listener?.onItemClick(item)
                }
            }
        }
    }

    fun bind(message: ChatMessage) {
        item = message
        with(binding) {
            imageView.loadChatImage(message, true)
            // A null date leaves the time text null.
            timeTextView.text = message.date?.let { DateFormatter.format { DateFormatter.hourMinuteFormat.format(it) } }
        }
    }
}
