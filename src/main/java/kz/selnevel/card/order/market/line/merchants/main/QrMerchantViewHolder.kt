/*
 * Binds one merchant to a row and reports taps on it. The click listener is set once in init and
 * reads the merchant stored by the latest bind call. Because of this, a recycled holder reports
 * whichever merchant it currently shows.
 */
package kz.selnevel.card.order.market.line.merchants.main

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchant
import kz.selnevel.card.order.market.line.databinding.ItemQrMerchantBinding
import kz.selnevel.card.order.market.line.merchants.util.getPlaceholder
import kz.selnevel.card.order.market.line.merchants.util.showElements
import kz.evnemex.core.extension.loadWithTransformationPlaceholder
import kz.evnemex.core.util.image.CircleTransformation
import kz.evnemex.core.util.listener.OnItemClickListener

internal class QrMerchantViewHolder(
    private val binding: ItemQrMerchantBinding, private val listener: OnItemClickListener<QrMerchant>
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Stays null until the first bind, and a tap before then does nothing.
     */
    private var item: QrMerchant? = null

    init {
        binding.merchantLayout.setOnClickListener {
            item?.let {
                listener.onItemClick(it)
            }
        }
    }

    fun bind(item: QrMerchant) {
        this.item = item

        with(binding) {
            titleTextView.text = item.title
            iconImageView.loadWithTransformationPlaceholder(
                item.image,
                CircleTransformation(),
                item.getPlaceholder(rootView.context)
            )
            // A null elements list is shown as an empty one.
            elementsLayout.showElements(item.elements ?: listOf())
            subtitleTextView.text = item.subtitle

            ratingBar.rating = 3.67f
        }
    }
}
