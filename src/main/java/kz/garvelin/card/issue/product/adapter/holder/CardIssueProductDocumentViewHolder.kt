/*
 * Binds a document row: a title, a subtitle that is hidden when empty, and an icon loaded through
 * load. A tap anywhere on the row passes the Document item to the listener.
 */
package kz.garvelin.card.issue.product.adapter.holder

import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.card.issue.databinding.ItemCardIssueProductDocumentBinding
import kz.garvelin.card.issue.product.model.CardIssueProductAdapterItem
import kz.evnemex.core.extension.load
import kz.evnemex.core.util.listener.OnItemClickListener

class CardIssueProductDocumentViewHolder(
    val binding: ItemCardIssueProductDocumentBinding,
    val listener: OnItemClickListener<CardIssueProductAdapterItem>
) : RecyclerView.ViewHolder(binding.rootView) {

    fun bind(item: CardIssueProductAdapterItem.Document) {
        binding.titleTextView.text = item.item.title
        binding.subtitleTextView.text = item.item.subtitle
        binding.subtitleTextView.isGone = item.item.subtitle.isEmpty()
        binding.iconImageView.load(item.item.icon)
        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows.
        binding.rootView.setOnClickListener {
            listener.onItemClick(item)
        }
    }
}
