/*
 * Shows cities in a RecyclerView and diffs each submitted list by whole-object equality. Every row
 * is bound by a ViewHolder that also receives the click listener.
 */
package kz.evnemex.transfer.crown.city

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import kz.obderia.transfer.data.domain.model.City
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.transfer.databinding.ItemCrownCountryBinding

/** Same row as the country list; built like CrownCountryAdapter. */
class CrownCityAdapter(
    private val onItemClickListener: OnItemClickListener<City>,
) : ListAdapter<City, ViewHolder>(object : DiffUtil.ItemCallback<City>() {
    /**
     * Item identity and contents both use equals. A city whose data changed therefore counts as a
     * different item, so DiffUtil removes and re-inserts its row rather than rebinding it.
     */
    override fun areItemsTheSame(oldItem: City, newItem: City) = oldItem == newItem

    override fun areContentsTheSame(oldItem: City, newItem: City) = oldItem == newItem
}) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCrownCountryBinding.inflate(LayoutInflater.from(parent.context)), onItemClickListener)
}
