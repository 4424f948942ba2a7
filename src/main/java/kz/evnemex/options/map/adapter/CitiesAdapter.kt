/*
 * Displays CityModel rows in a RecyclerView. Submitted lists are diffed with CitiesDiff, and every
 * created holder gets the same listener, which receives the row's City on click.
 */
package kz.evnemex.options.map.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.city.select.databinding.ItemCitySelectBinding
import kz.evnemex.core.data.model.City
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.options.map.model.CityModel

class CitiesAdapter(private val onItemClickListener: OnItemClickListener<City>) :
    ListAdapter<CityModel, CityViewHolder>(CitiesDiff) {

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        val region = getItem(position)
        holder.bind(region)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        // Passing false leaves attaching to RecyclerView itself, while the parent still supplies
        // layout params.
        val binding = ItemCitySelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CityViewHolder(binding, onItemClickListener)
    }
}
