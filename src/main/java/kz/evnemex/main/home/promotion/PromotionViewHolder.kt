/*
 * Shows one promotion banner image with its outline clipped and reports the banner's link to the
 * listener when tapped.
 */
package kz.evnemex.main.home.promotion

import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.extension.load
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.feed.data.domain.model.FeedPromotion
import kz.evnemex.main.databinding.ItemHomePromotionBinding

internal class PromotionViewHolder(
    private val binding: ItemHomePromotionBinding,
    private val listener: OnItemClickListener<String>,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set on each bind and read at click time, so a recycled holder reports the banner it
     * currently shows.
     */
    private var item: FeedPromotion? = null

    init {
        binding.root.setOnClickListener {
            // Banners without a link ignore taps.
            if (item?.link != null) listener.onItemClick(item?.link)
        }
    }

    fun bind(banner: FeedPromotion) {
        item = banner
        binding.root.clipToOutline = true
        binding.backgroundImageView.load(banner.image)
    }
}
