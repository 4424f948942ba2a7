/*
 * Renders one payment row with its name and an icon loaded from its URL, with a placeholder
 * derived from the name. The click listener is set once per holder and reads the currently bound
 * payment, so a recycled holder reports whichever item was bound last.
 */
package kz.evnemex.payment.list

import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.payment_engine.ui.getPaymentPlaceholder
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.databinding.ItemPaymentBinding

internal class PaymentListViewHolder(
    private val binding: ItemPaymentBinding,
    private val onItemClickListener: OnItemClickListener<PaymentNode>,
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Stays null until the first bind, and the safe call ignores a tap made before then.
     */
    private var payment: PaymentNode? = null

    init {
        binding.rootView.setOnClickListener {
            payment?.let(onItemClickListener::onItemClick)
        }
    }

    fun bind(item: PaymentAdapterModel.Item) {
        payment = item.payment
        binding.titleTextView.text = item.payment.name
        binding.iconImageView.loadWithPlaceholder(
            url = item.payment.iconUrl,
            drawable = item.payment.name.getPaymentPlaceholder(
                context = binding.rootView.context,
                view = binding.iconImageView,
            ),
        )
    }
}
