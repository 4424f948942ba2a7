/*
 * Binds one insurance company row with a checkbox icon, company logo and name, and forwards taps
 * to the listener only for companies marked available. Unavailable companies are drawn at half
 * opacity with grey text; available ones are fully opaque with normal text. Selection only
 * switches the checkbox drawable, so a new selection appears only when the caller submits updated
 * items.
 */
package kz.garvelin.express.refinance_insurance.adapter

import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.express.refinance_insurance.model.ExpressRefinanceInsuranceItem
import kz.garvelin.loan_calculator.R
import kz.garvelin.loan_calculator.databinding.ItemLoanCalculationInsuranceBinding
import kz.evnemex.core.R.attr as CoreAttr
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.util.listener.OnItemClickListener

internal class LoanCalculationInsuranceViewHolder(
    val binding: ItemLoanCalculationInsuranceBinding,
    private val listener: OnItemClickListener<ExpressRefinanceInsuranceItem>,
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Holds the last bound item so the click handler, set once in init, reports the current row
     * after recycling.
     */
    private var item: ExpressRefinanceInsuranceItem? = null

    init {
        // Single-click handling keeps rapid repeated taps from reaching the listener more than
        // once in a row.
        binding.rootView.setOnSingleClickListener {
            item?.let { data ->
                // Only available insurance companies can be selected
                if (data.company?.available == true) {
                    listener.onItemClick(data)
                }
            }
        }
    }

    fun bind(item: ExpressRefinanceInsuranceItem) {
        this.item = item
        with(binding) {
            // A null isSelected counts as not selected and shows the empty checkbox.
            checkBoxImageView.setImageResource(if (item.isSelected == true) R.drawable.ic_loan_calculation_checkbox_checked else R.drawable.ic_loan_calculation_checkbox)
            iconImageView.load(item.company.iconEnabled)
            // For example, an item with available false or null gets alpha 0.5 and grey text, and
            // its taps are dropped by the click check.
            iconImageView.alpha = if (item.company.available == true) NO_ALPHA else HALF_ALPHA
            nameTextView.text = item.company.name
            // The theme attribute is resolved into a fresh TypedValue and its data, the color int,
            // becomes the text color.
            nameTextView.setTextColor(with(TypedValue()) {
                rootView.context.theme.resolveAttribute(if (item.company.available == true) CoreAttr.colorText else CoreAttr.colorGrey, this, true)
                data
            })
        }
    }

    companion object {
        private const val NO_ALPHA = 1f
        private const val HALF_ALPHA = 0.5f
    }
}
