/*
 * Binds products to rows through a diffing ListAdapter, giving every view holder the same click
 * listener. getFullWidth exposes each row's flag so the fragment's span lookup can size it.
 */
package kz.selnevel.garant.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.selnevel.garant.data.domain.model.GarantProduct
import kz.selnevel.garant.databinding.ItemGarantProductBinding
import kz.evnemex.core.util.listener.OnItemClickListener

class GarantProductAdapter(
	private val listener: OnItemClickListener<GarantProduct>,
) : ListAdapter<GarantProduct, GarantProductViewHolder>(GarantProductDiff()) {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GarantProductViewHolder {
		val binding = ItemGarantProductBinding
			.inflate(LayoutInflater.from(parent.context), parent, false)
		return GarantProductViewHolder(
			binding = binding,
			listener = listener,
		)
	}

	override fun onBindViewHolder(holder: GarantProductViewHolder, position: Int) {
		holder.bind(getItem(position))
	}

	fun getFullWidth(position: Int): Boolean? {
		// Reads from the currently submitted list, so a position outside it throws. A null flag is
		// returned as is, and the span lookup treats it as span 1.
		return currentList[position].fullWidth
	}
}
