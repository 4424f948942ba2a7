/*
 * Feeds Credit items into a RecyclerView, using CreditDiff to compare lists and passing one
 * CreditClickListener to every ItemCreditBinding row so that every row reports to the same
 * handler.
 */
package kz.evnemex.main.dashboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.evnemex.core.data.model.Credit
import kz.evnemex.main.databinding.ItemCreditBinding

class CreditAdapter(
		private val listener: CreditClickListener
) : ListAdapter<Credit, CreditViewHolder>(CreditDiff()) {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditViewHolder {
		val binding = ItemCreditBinding.inflate(LayoutInflater.from(parent.context), parent, false)

		return CreditViewHolder(binding, listener)
	}

	override fun onBindViewHolder(holder: CreditViewHolder, position: Int) {
		holder.bind(getItem(position))
	}
}
