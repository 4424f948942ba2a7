/*
 * Draws one insurance company row and turns taps into selection events. bind stores the item and
 * styles the row, and the click listener set once in init reads that stored item, so a tap before
 * the first bind does nothing. Unavailable companies are shown at half opacity with grey text, and
 * their taps are dropped.
 */
package kz.garvelin.loan_calculator.adapter

import android.util.TypedValue

import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.loan_calculator.R
import kz.garvelin.loan_calculator.databinding.ItemLoanCalculationInsuranceBinding
import kz.garvelin.loan_calculator.model.LoanCalculationInsuranceItem
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.util.listener.OnItemClickListener

class LoanCalculationInsuranceViewHolder(
    private val binding: ItemLoanCalculationInsuranceBinding,
    private val listener: OnItemClickListener<LoanCalculationInsuranceItem>
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Holders are reused, so bind replaces this each time, and a click always reports the row
     * currently shown.
     */
    private var item: LoanCalculationInsuranceItem? = null

    init {
        binding.rootView.setOnSingleClickListener {
            // Only companies marked as available can be picked
            item?.let {
                // available is compared to true, so both false and null count as unavailable.
                if (it.company?.available == true) {
                    listener.onItemClick(it)
                }
            }
        }
    }

    fun bind(item: LoanCalculationInsuranceItem) {
        this.item = item
        binding.apply {
            checkBoxImageView.setImageResource(
                if (item.isSelected) R.drawable.ic_loan_calculation_checkbox_checked
                else R.drawable.ic_loan_calculation_checkbox
            )
            iconImageView.load(item.company.iconEnabled)
            // Example: available true gives alpha 1, while false or null gives 0.5.
            iconImageView.alpha = if (item.company.available == true) NO_ALPHA else HALF_ALPHA
            nameTextView.text = item.company.name
            nameTextView.setTextColor(
                if (item.company.available == true) {
                    // Resolves the colorText theme attribute; resolveRefs true follows references,
                    // so data holds the final colour value.
                    TypedValue().apply {
                        binding.root.context.theme.resolveAttribute(
                            kz.evnemex.core.R.attr.colorText,
                            this,
                            true
                        )
                    }.data
                } else {
                    TypedValue().apply {
                        binding.root.context.theme.resolveAttribute(
                            kz.evnemex.core.R.attr.colorGrey,
                            this,
                            true
                        )
                    }.data
                }
            )
        }
    }

    companion object {
        const val NO_ALPHA = 1f
        const val HALF_ALPHA = 0.5f
    }
}
