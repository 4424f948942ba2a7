/*
 * RecyclerView adapter for client rows. ListAdapter diffs each submitted list with
 * GarantClientAdapterItemDiff, so only changed rows rebind. Every holder gets the same listener
 * for its row actions.
 */
package kz.selnevel.garant.common

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.selnevel.garant.databinding.ItemGarantClientBinding

class GarantClientAdapter(
    private val listener: GarantClientActionListener
) : ListAdapter<GarantClientAdapterItem, GarantClientViewHolder>(GarantClientAdapterItemDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GarantClientViewHolder {
        // The row is inflated with attachToRoot false because RecyclerView attaches the view
        // itself.
        return GarantClientViewHolder(
            ItemGarantClientBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )
    }

    override fun onBindViewHolder(holder: GarantClientViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
