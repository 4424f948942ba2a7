/*
 * Shows one promotion as a clipped background image and sends taps with its link to the listener.
 * The click handler is set once, so it reads whatever banner is bound when the tap happens.
 */
package kz.garvelin.main.home.promotion

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.main.databinding.ItemHomePromotionBinding
import kz.evnemex.core.extension.load
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.feed.data.domain.model.FeedPromotion

class PromotionViewHolder(
    private val binding: ItemHomePromotionBinding,
    private val listener: OnItemClickListener<String>
) : RecyclerView.ViewHolder(binding.root) {

    private var item: FeedPromotion? = null

    init {
        binding.root.setOnClickListener {
            // Taps on a banner without a link do nothing.
            if (item?.link != null) {
                listener.onItemClick(item?.link)
            }
        }
    }

    fun bind(banner: FeedPromotion) {
        item = banner
        with(banner) {
            binding.root.clipToOutline = true
            binding.backgroundImageView.load(image)
        }
    }

}
