/*
 * Two DiffUtil callbacks, one for search screen rows and one for search result rows, each
 * deferring identity and content checks to the adapter models' own areItemsTheSame and
 * areContentsTheSame.
 */
package kz.evnemex.options.faq.search.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.options.faq.model.FaqSearchAdapterModel
import kz.evnemex.options.faq.model.FaqSearchResultAdapterModel

object FaqSearchDiff : DiffUtil.ItemCallback<FaqSearchAdapterModel>() {
    override fun areItemsTheSame(oldItem: FaqSearchAdapterModel, newItem: FaqSearchAdapterModel) = oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: FaqSearchAdapterModel, newItem: FaqSearchAdapterModel) = oldItem.areContentsTheSame(newItem)
}

/**
 * Needed alongside FaqSearchDiff since an ItemCallback is typed to one item class and result rows
 * use FaqSearchResultAdapterModel.
 */
object FaqSearchResultDiff : DiffUtil.ItemCallback<FaqSearchResultAdapterModel>() {
    override fun areItemsTheSame(oldItem: FaqSearchResultAdapterModel, newItem: FaqSearchResultAdapterModel) = oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: FaqSearchResultAdapterModel, newItem: FaqSearchResultAdapterModel) = oldItem.areContentsTheSame(newItem)
}
