/*
 * Binds one saved payment input to a list row, showing its value as the title with an optional
 * subtitle, and passes the bound input to one listener on row taps and another on delete-button
 * taps.
 */
package kz.evnemex.payment.fill_forms.common.previous_inputs

import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.payment.data.domain.model.PaymentInput
import kz.evnemex.payment.databinding.ItemPaymentPreviousInputBinding

class FillFormPreviousInputsViewHolder(
            private val binding: ItemPaymentPreviousInputBinding,
            private val itemClickListener: OnItemClickListener<PaymentInput>,
            private val deleteClickListener: OnItemClickListener<PaymentInput>
        ) : RecyclerView.ViewHolder(binding.rootView) {

            /**
             * Set by bind and read by the click handlers, so taps before the first bind do
             * nothing.
             */
            private var item: PaymentInput? = null

            init {
                binding.itemLinearLayout.setOnClickListener {
                    item?.let { itemClickListener.onItemClick(it) }
                }
                binding.deleteImageButton.setOnClickListener {
                    item?.let { deleteClickListener.onItemClick(it) }
                }
            }

            /**
             * Returns the subtitle view, since the apply block is the last expression of with.
             */
            fun bind(item: PaymentInput): TextView = with(binding) {
                this@FillFormPreviousInputsViewHolder.item = item

                titleTextView.text = item.value

                subtitleTextView.apply {
                    // Shown if either the related input's value or the description is non-empty;
                    // the text uses the related value whenever it is non-null, otherwise the
                    // description.
                    isVisible = !item.relatedInput?.value.isNullOrEmpty() ||
                            !item.description.isNullOrEmpty()
                    text = item.relatedInput?.value ?: item.description
                }
            }
}
