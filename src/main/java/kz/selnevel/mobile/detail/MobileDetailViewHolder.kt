/*
 * Fills one row from a MobileDetail: the title, the subtitle (hidden when null), the total
 * formatted as KZT money, and the icon loaded through the load extension. The last bound item is
 * kept in item.
 */
package kz.selnevel.mobile.detail

import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.mobile.data.domain.model.MobileDetail
import kz.selnevel.mobile.databinding.ItemMobileDetailBinding
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.toMoneyText

internal class MobileDetailViewHolder(private val binding: ItemMobileDetailBinding) :
    RecyclerView.ViewHolder(binding.rootView) {

    init {
        // Row consumes clicks without any action
        binding.rootView.setOnClickListener { }
    }

    /**
     * Null until the first bind, then replaced on every bind as the holder is recycled.
     */
    var item: MobileDetail? = null

    fun bind(item: MobileDetail) {
        this.item = item

        with(binding) {
            titleTextView.text = item.title
            subtitleTextView.apply {
                // Visibility is reset on every bind, so a recycled row never keeps a previous
                // item's subtitle state.
                isGone = item.subtitle == null
                text = item.subtitle
            }
            totalTextView.text =
                item.total.toMoneyText(rootView.context, Currency.KZT)
            iconImageView.load(item.icon)
        }
    }

}
