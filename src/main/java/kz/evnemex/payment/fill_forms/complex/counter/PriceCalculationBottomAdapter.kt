/*
 * RecyclerView adapter that shows one row for each element of a single ComplexCalculation, fixed
 * when the adapter is built. Each row is inflated from the item binding and filled by
 * ViewHolder.bind.
 */
package kz.evnemex.payment.fill_forms.complex.counter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.payment.data.domain.model.ComplexCalculation
import kz.evnemex.payment.databinding.ItemPriceCalculationBottomBinding

class PriceCalculationBottomAdapter(
    private val calculation: ComplexCalculation
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * The count is read from the same elements list that onBindViewHolder indexes, so every
     * position is in range.
     */
    override fun getItemCount() = calculation.elements.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(calculation.elements[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ItemPriceCalculationBottomBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }
}
