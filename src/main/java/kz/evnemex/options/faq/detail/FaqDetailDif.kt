/*
 * DiffUtil callback for FAQ answer rows that leaves both checks to the models themselves: identity
 * through areItemsTheSame and change through areContentsTheSame, called on the old item.
 */
package kz.evnemex.options.faq.detail

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.options.faq.model.FaqDetailAdapterModel

object FaqDetailDif : DiffUtil.ItemCallback<FaqDetailAdapterModel>() {
    override fun areItemsTheSame(oldItem: FaqDetailAdapterModel, newItem: FaqDetailAdapterModel) = oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: FaqDetailAdapterModel, newItem: FaqDetailAdapterModel) = oldItem.areContentsTheSame(newItem)
}
