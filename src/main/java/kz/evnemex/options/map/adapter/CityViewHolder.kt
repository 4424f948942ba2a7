/*
 * Binds one city row and keeps the bound City so the click listener can report it. The name is
 * drawn bold when the model is marked selected and in regular weight otherwise.
 */
package kz.evnemex.options.map.adapter

import androidx.core.text.buildSpannedString
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.city.select.databinding.ItemCitySelectBinding
import kz.evnemex.core.data.model.City
import kz.evnemex.core.extension.appendNullable
import kz.evnemex.core.util.bold
import kz.evnemex.core.util.regular
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.options.map.model.CityModel

class CityViewHolder(
    private val binding: ItemCitySelectBinding,
    private val onItemClickListener: OnItemClickListener<City>
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Null until the first bind, so a click before then is ignored.
     */
    private var city: City? = null

    init {
        binding.rootView.setOnClickListener {
            city?.let { onItemClickListener.onItemClick(it) }
        }
    }

    fun bind(region: CityModel) {
        // Reset on every bind because the holder is reused for other positions, so a click reports
        // the row now shown.
        city = region.city
        with(binding) {
            textView.text = buildSpannedString {
                if (region.isSelected) {
                    bold(itemView.context) { appendNullable(region.city.name) }
                } else {
                    regular(itemView.context) { appendNullable(region.city.name) }
                }
            }
        }
    }
}
