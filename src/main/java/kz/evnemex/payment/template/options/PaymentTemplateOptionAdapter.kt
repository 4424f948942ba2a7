/*
 * Supplies PaymentTemplateOption rows to a RecyclerView: submitted lists are diffed with
 * PaymentTemplateOptionDiff, and every holder it creates gets the same click listener.
 */
package kz.evnemex.payment.template.options

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.payment.databinding.ItemTemplateOptionBinding

internal class PaymentTemplateOptionAdapter(
    private val listener: OnItemClickListener<PaymentTemplateOption>
) : ListAdapter<PaymentTemplateOption, PaymentTemplateOptionViewHolder>(PaymentTemplateOptionDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentTemplateOptionViewHolder {
        // attachToParent stays false because RecyclerView adds the row to its parent itself.
        val binding = ItemTemplateOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaymentTemplateOptionViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: PaymentTemplateOptionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
