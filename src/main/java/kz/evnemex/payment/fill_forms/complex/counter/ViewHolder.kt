/*
 * Fills one price-calculation row from a ComplexCalculationElement, copying its title, used and
 * tariff labels and amounts, and sum into text views.
 */
package kz.evnemex.payment.fill_forms.complex.counter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.payment.data.domain.model.ComplexCalculationElement
import kz.evnemex.payment.databinding.ItemPriceCalculationBottomBinding

class ViewHolder(private val binding: ItemPriceCalculationBottomBinding) :
    RecyclerView.ViewHolder(binding.rootView) {

    fun bind(element: ComplexCalculationElement) {
        with(binding) {
            titleTextView.text = element.title
            // Only the title collapses when missing. The other fields are set even when null or
            // empty, so their views stay visible.
            titleTextView.visibility = if (!element.title.isNullOrEmpty()) View.VISIBLE  else View.GONE
            usedTitleTextView.text = element.usedTitle
            usedAmountInfoTextView.text = element.usedAmount
            tariffTitleTextView.text = element.tariffTitle
            tariffAmountInfoTextView.text = element.tariffAmount
            amountTextView.text = element.sum
        }
    }
}
