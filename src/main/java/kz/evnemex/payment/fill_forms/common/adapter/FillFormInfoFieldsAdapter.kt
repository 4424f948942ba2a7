/*
 * Shows read-only label and value pairs of additional form elements in a RecyclerView list.
 * ListAdapter diffs each submitted list with FillFormInfoFieldsDiff, creates holders from a header
 * layout binding, and hands the item at each position to the holder's bind.
 */
package kz.evnemex.payment.fill_forms.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.payment_engine.data.domain.model.PaymentAdditionalFormElement
import kz.evnemex.payment.databinding.ItemPaymentFillFormHeaderAdditionalFormBinding

class FillFormInfoFieldsAdapter : ListAdapter<PaymentAdditionalFormElement, FillFormInfoFieldsViewHolder>(FillFormInfoFieldsDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FillFormInfoFieldsViewHolder {
        return FillFormInfoFieldsViewHolder(
            ItemPaymentFillFormHeaderAdditionalFormBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: FillFormInfoFieldsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
