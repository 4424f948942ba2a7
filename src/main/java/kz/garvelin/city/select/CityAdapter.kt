/*
 * Feeds City items into a RecyclerView, diffing list updates through LocationDiff and inflating
 * one row binding per new holder. Every holder gets the same click listener, selected city and
 * language that the adapter was built with, so changing any of them needs a new adapter.
 */
package kz.garvelin.city.select

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.city.select.databinding.ItemCitySelectBinding
import kz.evnemex.core.data.model.City
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.util.listener.OnItemClickListener

class CityAdapter(
    private val onItemClickListener: OnItemClickListener<City>,
    private val selectedCity: City?,
    private val currentLanguage: Language
) : ListAdapter<City, CityViewHolder>(LocationDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        return CityViewHolder(
            binding = ItemCitySelectBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemClickListener = onItemClickListener,
            selectedCity = selectedCity,
            currentLanguage = currentLanguage
        )
    }

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        // getItem reads from the list most recently given to submitList.
        holder.bind(getItem(position))
    }

}
