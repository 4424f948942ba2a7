/*
 * Diffs reason rows for a list adapter: rows with equal icons are the same item, and an equal
 * title then means nothing needs rebinding.
 */
package kz.evnemex.options.faq.bottom

import androidx.recyclerview.widget.DiffUtil

import kz.evnemex.options.faq.model.FaqReasonModel

internal class FaqBottomDiff : DiffUtil.ItemCallback<FaqReasonModel>() {

    override fun areItemsTheSame(oldItem: FaqReasonModel, newItem: FaqReasonModel): Boolean =
        oldItem.icon == newItem.icon

    override fun areContentsTheSame(oldItem: FaqReasonModel, newItem: FaqReasonModel): Boolean =
        oldItem.title == newItem.title
}
