/*
 * Holds a static title row; the binding is passed to RecyclerView only and is not kept.
 */
package kz.garvelin.express.refinance.adapter.viewholders

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.express.ui.databinding.ItemExpressRefinanceTitleBinding

internal class RefinanceTitleViewHolder(
	binding: ItemExpressRefinanceTitleBinding
) : RecyclerView.ViewHolder(binding.rootView)
