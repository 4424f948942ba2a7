/*
 * Shows LocationModel items in a RecyclerView, diffing each new list with LocationDiff and giving
 * every LocationViewHolder the shared language and click listener.
 */
package kz.garvelin.user_info.ui.location

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.garvelin.user_info.data.domain.model.LocationModel
import kz.garvelin.user_info.ui.databinding.ItemLocationBinding
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.util.listener.OnItemClickListener

class LocationAdapter(
    private val onItemClickListener: OnItemClickListener<LocationModel>,
    private val language: Language
) : ListAdapter<LocationModel, LocationViewHolder>(LocationDiff()) {

    init {
        // Stable ids let RecyclerView match rows across list updates by the id from getItemId
        // rather than by position.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // A null id is reported as 0.
        return (currentList[position].id ?: 0).toLong()
    }

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        val binding = ItemLocationBinding.inflate(LayoutInflater.from(parent.context))
        return LocationViewHolder(binding, language, onItemClickListener)
    }

}
