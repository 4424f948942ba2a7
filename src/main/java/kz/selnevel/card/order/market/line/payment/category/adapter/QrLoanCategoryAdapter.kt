/*
 * Lists QrLoanCategory items as CategoryViewHolder rows. On each submitList, ListAdapter uses
 * CategoryDiff to work out which rows changed. Every holder gets the same click listener.
 */
package kz.selnevel.card.order.market.line.payment.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrLoanCategory
import kz.selnevel.card.order.market.line.databinding.ItemQrLoanCategoryBinding
import kz.evnemex.core.util.listener.OnItemClickListener

class QrLoanCategoryAdapter(
    private val onItemClickListener: OnItemClickListener<QrLoanCategory>
): ListAdapter<QrLoanCategory, CategoryViewHolder>(CategoryDiff) {

    /**
     * getItem reads the list last submitted, so rows follow the latest submitList.
     */
    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        getItem(position).let {
            holder.bind(it)
        }
    }

    /**
     * Passing parent with attachToRoot false applies the parent's layout params, and RecyclerView
     * adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CategoryViewHolder(
        ItemQrLoanCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        onItemClickListener
    )
}
