/*
 * Fills one feature row with the item's icon, title and subtitle.
 */
package kz.garvelin.card.issue.salary.adapter

import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.card.issue.data.domain.model.SalaryCardProductFeatureModel
import kz.garvelin.card.issue.databinding.ItemSalaryProductDetailsBinding
import kz.evnemex.core.extension.load

class SalaryCardProductDetailsViewHolder(private val binding: ItemSalaryProductDetailsBinding) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Each call writes all three views, so a recycled row keeps nothing from its earlier item.
     */
    fun bind(item: SalaryCardProductFeatureModel) = with(binding) {
        salaryDetailsImageView.load(item.icon)
        detailsTitleTextView.setText(item.title)
        descriptionTextView.setText(item.subtitle)
    }
}
