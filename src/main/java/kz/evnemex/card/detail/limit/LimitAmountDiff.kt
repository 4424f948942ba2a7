/*
 * Tells DiffUtil how to match and compare LimitSlider rows between two lists.
 */
package kz.evnemex.card.detail.limit

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.card.detail.data.domain.model.LimitSlider

class LimitAmountDiff : DiffUtil.ItemCallback<LimitSlider>() {

    /**
     * A row keeps its identity only while both value and title match.
     */
    override fun areItemsTheSame(oldItem: LimitSlider, newItem: LimitSlider) =
        oldItem.value == newItem.value && oldItem.title == newItem.title

    /**
     * Only these three flags are compared, so a change in any other field of a matching row does
     * not rebind it.
     */
    override fun areContentsTheSame(oldItem: LimitSlider, newItem: LimitSlider) =
        oldItem.isSelectedLimit == newItem.isSelectedLimit
                && oldItem.isCurrentLimit == newItem.isCurrentLimit
                && oldItem.isUnlimited == newItem.isUnlimited
}
