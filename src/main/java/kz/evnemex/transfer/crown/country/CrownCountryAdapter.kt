/*
 * Shows a country list in a RecyclerView; ListAdapter diffs each submitted list with
 * CountryIndicatorDiff, and every created holder gets the same click listener.
 */
package kz.evnemex.transfer.crown.country

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.obderia.transfer.data.domain.model.Country
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.transfer.databinding.ItemCrownCountryBinding

class CrownCountryAdapter constructor(
    private val onItemClickListener: OnItemClickListener<Country>,
) : ListAdapter<Country, ViewHolder>(CountryIndicatorDiff()) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = getItem(position)
        holder.bind(model)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with no parent, so the item root's XML layout params are not applied.
        return ViewHolder(
            ItemCrownCountryBinding.inflate(LayoutInflater.from(parent.context)),
            onItemClickListener
        )
    }


}
