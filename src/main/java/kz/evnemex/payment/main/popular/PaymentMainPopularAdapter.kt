/*
 * Shows the nodes of one page of popular payments, inflating one tile per node and diffing with
 * PaymentNodeDiff so a new list rebinds only changed tiles; every holder gets the same click
 * listener, so taps go back to whoever built the adapter.
 */
package kz.evnemex.payment.main.popular

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.databinding.ItemPaymentPopularBinding
import kz.evnemex.payment.main.category.PaymentNodeDiff

class PaymentMainPopularAdapter(
    private val onItemClickListener: OnItemClickListener<PaymentNode>
) : ListAdapter<PaymentNode, RecyclerView.ViewHolder>(
    /* diffCallback = */ PaymentNodeDiff
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPaymentPopularBinding.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* parent = */ parent,
            /* attachToParent = */ false
        )
        // Only this holder type is ever created, which is what lets onBindViewHolder cast without
        // checking the view type.
        return PaymentMainPopularViewHolder(
            binding = binding,
            clickListener = onItemClickListener
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PaymentMainPopularViewHolder).bind(getItem(position))
    }
}
