/*
 * Fills the FAQ header row with the item's title, its subtitle rendered from HTML, and its icon.
 */
package kz.evnemex.options.faq.detail

import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.extension.fromHtml
import kz.evnemex.core.extension.load
import kz.evnemex.options.databinding.ItemFaqDetailHeaderBinding
import kz.evnemex.options.faq.model.FaqDetailAdapterModel

class FaqDetailHeaderViewHolder(val binding: ItemFaqDetailHeaderBinding) :
    RecyclerView.ViewHolder(binding.rootView) {

    fun bind(item: FaqDetailAdapterModel.FaqDetailHeader) {
        binding.apply {
            titleTextView.setText(item.info.title)
            // fromHtml runs only when a subtitle exists; otherwise setText receives null.
            subtitleTextView.setText(item.info.subtitle?.fromHtml())
            iconImageView.load(item.info.icon)
        }
    }
}
