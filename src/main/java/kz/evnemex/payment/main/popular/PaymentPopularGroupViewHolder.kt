/*
 * Renders one page of popular nodes as a nested grid whose column count equals the page size, so a
 * full page of four fills a single row.
 */
package kz.evnemex.payment.main.popular

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.databinding.ItemPaymentPopularGroupBinding

class PaymentPopularGroupViewHolder(
    binding: ItemPaymentPopularGroupBinding,
    listener: OnItemClickListener<PaymentNode>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each page holder owns its own inner adapter, which bind refills through submitList when the
     * holder is reused for another page.
     */
    private val popularAdapter = PaymentMainPopularAdapter(
        onItemClickListener = listener
    )

    init {
        with(binding.popularGroupRecyclerView) {
            adapter = popularAdapter
            layoutManager = GridLayoutManager(context, PaymentMainPopularView.PAYMENT_POPULAR_GROUP_SIZE)
        }
    }

    fun bind(popularPayments: List<PaymentNode>) {
        popularAdapter.submitList(popularPayments)
    }
}
