package kz.garvelin.main.dashboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.main.databinding.ItemCreditBinding
import kz.evnemex.core.data.model.Credit

/**
 * Renders credits through CreditViewHolder, which receives the CreditClickListener; CreditDiff
 * decides row updates.
 */
class CreditAdapter(
    private val listener: CreditClickListener
) : ListAdapter<Credit, CreditViewHolder>(CreditDiff()) {

    override fun onBindViewHolder(holder: CreditViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditViewHolder {
        return CreditViewHolder(
            ItemCreditBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), listener
        )
    }
}
