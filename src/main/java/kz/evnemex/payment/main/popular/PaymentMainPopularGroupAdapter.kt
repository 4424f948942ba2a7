/*
 * Shows popular payments as pages, where each list item is a whole list of nodes, and each page is
 * inflated into its own holder that lists those nodes. The click listener is passed unchanged to
 * every page holder, and PaymentPopularGroupDiff decides whether a page is kept, moved or rebound
 * after submitList.
 */
package kz.evnemex.payment.main.popular

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.databinding.ItemPaymentPopularGroupBinding

class PaymentMainPopularGroupAdapter(
    private val onItemClickListener: OnItemClickListener<PaymentNode>
) : ListAdapter<List<PaymentNode>, RecyclerView.ViewHolder>(
    /* diffCallback = */ PaymentPopularGroupDiff
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPaymentPopularGroupBinding.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* parent = */ parent,
            /* attachToParent = */ false
        )
        return PaymentPopularGroupViewHolder(
            binding = binding,
            listener = onItemClickListener
        )
    }

    /**
     * The cast holds because onCreateViewHolder builds only PaymentPopularGroupViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PaymentPopularGroupViewHolder).bind(getItem(position))
    }
}
