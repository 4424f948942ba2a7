/*
 * Lists QrLoanSubcategory items as SubcategoryViewHolder rows, and SubcategoryDiff decides which
 * rows change on each submitList. Every holder shares the click listener passed in, which in the
 * subcategory dialog is the fragment itself.
 */
package kz.selnevel.card.order.market.line.payment.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrLoanSubcategory
import kz.selnevel.card.order.market.line.databinding.ItemQrLoanSubcategoryBinding
import kz.evnemex.core.util.listener.OnItemClickListener

class QrLoanSubcategoryAdapter(
    private val onItemClickListener: OnItemClickListener<QrLoanSubcategory>
): ListAdapter<QrLoanSubcategory, SubcategoryViewHolder>(SubcategoryDiff) {

    /**
     * Binding resets the holder's stored item, so its click reports this position's subcategory.
     */
    override fun onBindViewHolder(holder: SubcategoryViewHolder, position: Int) {
        getItem(position).let {
            holder.bind(it)
        }
    }

    /**
     * Inflated against parent without attaching, because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SubcategoryViewHolder(
        ItemQrLoanSubcategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        onItemClickListener
    )
}
