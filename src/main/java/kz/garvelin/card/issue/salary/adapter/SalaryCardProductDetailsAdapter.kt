/*
 * Shows salary card feature models in a RecyclerView. Submitted lists are compared with
 * SalaryCardProductDetailsDiff, and each row is inflated from its item binding and filled by the
 * view holder's bind.
 */
package kz.garvelin.card.issue.salary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.garvelin.card.issue.data.domain.model.SalaryCardProductFeatureModel
import kz.garvelin.card.issue.databinding.ItemSalaryProductDetailsBinding

class SalaryCardProductDetailsAdapter : ListAdapter<SalaryCardProductFeatureModel, SalaryCardProductDetailsViewHolder>(SalaryCardProductDetailsDiff()) {

    override fun onBindViewHolder(holder: SalaryCardProductDetailsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Passes false for attachToParent because the RecyclerView attaches row views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SalaryCardProductDetailsViewHolder =
        ItemSalaryProductDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let { SalaryCardProductDetailsViewHolder(binding = it) }
}
