/*
 * Shows one FaqCategory in a list row and passes taps on the content layout to the listener,
 * together with the item bound last.
 */
package kz.evnemex.options.faq.category

import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.extension.load
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.options.databinding.ItemFaqCategoryBinding
import kz.evnemex.options.domain.model.FaqCategory

class FaqCategoryViewHolder(
    private val binding: ItemFaqCategoryBinding,
    private val listener: OnItemClickListener<FaqCategory>
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * The click listener is set once in init and reads this field, so a recycled holder reports
     * its current item; before the first bind, taps are ignored.
     */
    private var item: FaqCategory? = null

    init {
        binding.contentLayout.setOnClickListener {
            item?.let(listener::onItemClick)
        }
    }

    fun bind(item: FaqCategory) {
        this.item = item

        binding.titleTextView.text = item.title
        // Hidden when the subtitle is null or empty.
        binding.subtitleTextView.isGone = item.subtitle.isNullOrEmpty()
        binding.subtitleTextView.text = item.subtitle
        binding.iconImageView.load(item.icon)
    }
}
