/*
 * Binds GarantCascoProduct items to grid rows. ListAdapter diffs each submitted list with
 * GarantTravelDiff. Every view holder gets the same click listener that was passed in at
 * construction.
 */
package kz.selnevel.garant.travel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.selnevel.garant.data.domain.model.GarantCascoProduct
import kz.selnevel.garant.databinding.ItemGarantTravelBinding
import kz.evnemex.core.util.listener.OnItemClickListener

class GarantTravelAdapter(
    private val listener: OnItemClickListener<GarantCascoProduct>
) : ListAdapter<GarantCascoProduct, GarantTravelViewHolder>(GarantTravelDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GarantTravelViewHolder {
        // The row is inflated without attaching it, because RecyclerView adds it itself.
        return GarantTravelViewHolder(
            ItemGarantTravelBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )
    }

    override fun onBindViewHolder(holder: GarantTravelViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
