/*
 * Tells DiffUtil that two FAQ categories are the same row when their ids match, and unchanged only
 * when == holds for them.
 */
package kz.evnemex.options.faq.category

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.options.domain.model.FaqCategory

class FaqCategoryDiff : DiffUtil.ItemCallback<FaqCategory>() {
    override fun areItemsTheSame(oldItem: FaqCategory, newItem: FaqCategory): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: FaqCategory, newItem: FaqCategory): Boolean = oldItem == newItem
}
