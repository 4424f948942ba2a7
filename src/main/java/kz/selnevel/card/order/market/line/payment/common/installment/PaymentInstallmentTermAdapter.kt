/*
 * A list adapter for the installment term rows. Each new row inflates the item layout without
 * attaching it to the parent and gets the same shared click listener. Binding passes the item at
 * that position to the holder. Lists given to the adapter are diffed with
 * PaymentInstallmentTermDiff.
 */
package kz.selnevel.card.order.market.line.payment.common.installment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.selnevel.card.order.market.line.databinding.ItemTermTypeBinding
import kz.evnemex.core.util.listener.OnItemClickListener

class PaymentInstallmentTermAdapter(
        val listener: OnItemClickListener<PaymentInstallmentTermItem>
) : ListAdapter<PaymentInstallmentTermItem, PaymentInstallmentTermViewHolder>(PaymentInstallmentTermDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentInstallmentTermViewHolder {
        return PaymentInstallmentTermViewHolder(
                ItemTermTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
        )
    }

    override fun onBindViewHolder(holder: PaymentInstallmentTermViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
