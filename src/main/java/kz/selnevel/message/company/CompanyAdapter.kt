/*
 * Shows company rows in a RecyclerView from a list that ListAdapter diffs off the main thread.
 * Each holder gets the click listener at creation and rebinds the click per item.
 */
package kz.selnevel.message.company

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.extension.load
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.selnevel.message.data.domain.model.CompanyItemModel
import kz.selnevel.message.databinding.ItemCompanyBinding

/**
 * Companies (message categories): icon, title and a dot while the company has unread messages.
 */
class CompanyAdapter(
    private val listener: OnItemClickListener<CompanyItemModel>
) : ListAdapter<CompanyItemModel, CompanyAdapter.CompanyViewHolder>(CompanyDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyViewHolder {
        val binding = ItemCompanyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CompanyViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: CompanyViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class CompanyViewHolder(
        val binding: ItemCompanyBinding,
        private val listener: OnItemClickListener<CompanyItemModel>
    ) : RecyclerView.ViewHolder(binding.rootView) {

        /**
         * Every field is set on each bind, so a recycled holder keeps nothing from its last
         * company. The click closure captures the item bound now.
         */
        fun bind(item: CompanyItemModel) = with(binding) {
            iconImageView.load(item.company.icon)
            titleTextView.text = item.company.title
            hasUnreadMessagesFrameLayout.isVisible = item.hasUnreadMessages
            rootView.setOnClickListener { listener.onItemClick(item) }
        }
    }

    /**
     * Identity is by company id and contents by full equality: if only the unread flag of company
     * 7 flips, the row is kept and rebound in place rather than removed and reinserted.
     */
    object CompanyDiff : DiffUtil.ItemCallback<CompanyItemModel>() {
        override fun areItemsTheSame(oldItem: CompanyItemModel, newItem: CompanyItemModel) =
            oldItem.company.id == newItem.company.id

        override fun areContentsTheSame(oldItem: CompanyItemModel, newItem: CompanyItemModel) =
            oldItem == newItem
    }
}
