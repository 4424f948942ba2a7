/*
 * Shows one city row with its name in the current language. The name is bold when the city equals
 * the selected city and regular otherwise. One click listener, set when the holder is created,
 * reports whichever city was bound last, so a recycled holder sends clicks for its new city
 * without registering again.
 */
package kz.garvelin.city.select

import android.text.SpannableStringBuilder
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.city.select.databinding.ItemCitySelectBinding
import kz.evnemex.core.data.model.City
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.util.bold
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.regular

class CityViewHolder(
    private val binding: ItemCitySelectBinding,
    private val onItemClickListener: OnItemClickListener<City>,
    private val selectedCity: City?,
    private val currentLanguage: Language
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Stays null until the first bind, so a click before then reports nothing.
     */
    private var location: City? = null

    init {
        itemView.setOnClickListener {
            location?.let(onItemClickListener::onItemClick)
        }
    }

    fun bind(location: City) {
        this.location = location
        with(binding.textView) {
            text = SpannableStringBuilder().apply {
                // Uses ==, which is equals rather than identity. A null selectedCity never
                // matches.
                if (location == selectedCity) {
                    bold(itemView.context) {
                        append(location.getName(currentLanguage))
                    }
                } else {
                    regular(itemView.context) {
                        append(location.getName(currentLanguage))
                    }
                }
            }
        }
    }

}
