/*
 * Decides how the limit-amount list animates updates. An amount is the same item only when both
 * its value and title match, and it is rebound when any of its selected, current or unlimited
 * flags differ.
 */
package kz.evnemex.card.detail.child.limit

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.card.detail.data.domain.model.LimitSlider

class ChildLimitAmountDiff : DiffUtil.ItemCallback<LimitSlider>() {

    override fun areItemsTheSame(oldItem: LimitSlider, newItem: LimitSlider): Boolean =
        oldItem.value == newItem.value && oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: LimitSlider, newItem: LimitSlider): Boolean =
        oldItem.isSelectedLimit == newItem.isSelectedLimit &&
            oldItem.isCurrentLimit == newItem.isCurrentLimit &&
            oldItem.isUnlimited == newItem.isUnlimited
}
