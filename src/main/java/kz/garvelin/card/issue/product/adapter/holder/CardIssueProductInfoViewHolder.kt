/*
 * Binds an info row with a title and an icon loaded through load; it takes no listener, so the row
 * has no click handling.
 */
package kz.garvelin.card.issue.product.adapter.holder

import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.card.issue.databinding.ItemCardIssueProductInfoBinding
import kz.garvelin.card.issue.product.model.CardIssueProductAdapterItem
import kz.evnemex.core.extension.load

class CardIssueProductInfoViewHolder(
    val binding: ItemCardIssueProductInfoBinding
) : RecyclerView.ViewHolder(binding.rootView) {

    fun bind(item: CardIssueProductAdapterItem.Info) {
        binding.titleTextView.text = item.item.title
        binding.iconImageView.load(item.item.icon)
    }
}
