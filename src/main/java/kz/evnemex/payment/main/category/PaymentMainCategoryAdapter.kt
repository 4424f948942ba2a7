/*
 * Shows payment nodes as grid tiles using a single view type. onCreateViewHolder inflates one tile
 * layout and gives every holder the shared click listener, and onBindViewHolder hands that holder
 * the node at its position.
 */
package kz.evnemex.payment.main.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.databinding.ItemPaymentMainCategoryBinding

class PaymentMainCategoryAdapter(private val onItemClickListener: OnItemClickListener<PaymentNode>) :
    ListAdapter<PaymentNode, RecyclerView.ViewHolder>(PaymentNodeDiff) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as PaymentMainCategoryViewHolder).bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPaymentMainCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PaymentMainCategoryViewHolder(binding, onItemClickListener)
    }
}
