/*
 * Binds one LocationModel to a row, showing its name for the given language and forwarding taps on
 * the row to the click listener.
 */
package kz.garvelin.user_info.ui.location

import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.user_info.data.domain.model.LocationModel
import kz.garvelin.user_info.ui.databinding.ItemLocationBinding
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.util.listener.OnItemClickListener

class LocationViewHolder(
    private val binding: ItemLocationBinding,
    private val language: Language,
    private val onItemClickListener: OnItemClickListener<LocationModel>
) : RecyclerView.ViewHolder(binding.root) {

    private var location: LocationModel? = null

    init {
        // Set once per holder and reads the field at tap time, so a recycled holder reports its
        // latest item; a tap before any bind does nothing.
        itemView.setOnClickListener {
            location?.let(onItemClickListener::onItemClick)
        }
    }

    fun bind(location: LocationModel) {
        this.location = location
        binding.textView.text = location.getName(language)
    }
}
