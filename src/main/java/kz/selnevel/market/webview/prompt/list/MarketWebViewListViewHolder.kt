/*
 * Binds one MarketPayloadData to a list row. A click sends the item's value to the shared
 * listener. The title and subtitle use the brand color when the item is selected and the text
 * color otherwise. The subtitle and the icon container are hidden when their strings are blank.
 */
package kz.selnevel.market.webview.prompt.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.market.databinding.ItemMarketListBinding
import kz.selnevel.market.webview.prompt.list.model.MarketPayloadData
import kz.evnemex.core.R
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setColor

internal class MarketWebViewListViewHolder(
    val binding: ItemMarketListBinding,
    val listener: MarketWebViewListAdapter.MarketWebViewListListener
) : RecyclerView.ViewHolder(binding.rootView) {

    fun bind(item: MarketPayloadData) {
        // Set on every bind, so a recycled row reports the item it currently shows rather than an
        // earlier one.
        binding.rootView.setOnClickListener {
            listener.onSelect(item.value)
        }

        binding.titleTextView.text = item.title
        // Comparing with true makes a null isSelected count as not selected.
        binding.titleTextView.setColor(if (item.isSelected == true) R.color.brand else R.color.text)
        binding.subtitleTextView.visibility =
            if (item.subtitle.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.subtitleTextView.text = item.subtitle
        binding.subtitleTextView.setColor(if (item.isSelected == true) R.color.brand else R.color.text)
        binding.iconLayout.visibility =
            if (item.icon.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.iconImageView.load(item.icon)
    }
}
