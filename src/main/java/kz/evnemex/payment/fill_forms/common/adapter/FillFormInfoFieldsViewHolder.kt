/*
 * Holds one inflated header row and fills its title with an element's label and its subtitle with
 * its value, rewriting both each time the row is reused.
 */
package kz.evnemex.payment.fill_forms.common.adapter

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.payment_engine.data.domain.model.PaymentAdditionalFormElement
import kz.evnemex.payment.databinding.ItemPaymentFillFormHeaderAdditionalFormBinding

class FillFormInfoFieldsViewHolder(
    val binding: ItemPaymentFillFormHeaderAdditionalFormBinding
) : RecyclerView.ViewHolder(binding.rootView) {

    fun bind(item: PaymentAdditionalFormElement) {
        with(binding) {
            titleTextView.setText(item.label)
            subtitleTextView.setText(item.value)
        }
    }

}
