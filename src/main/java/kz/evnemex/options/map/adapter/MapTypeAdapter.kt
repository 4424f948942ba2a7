/*
 * Shows map type choices as checkable rows, diffed with MapTypeDiff. The one click listener passed
 * in is handed to every holder created, so a click on any row reports that row's bound model.
 */
package kz.evnemex.options.map.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.options.databinding.ItemOptionsBranchTypeBinding
import kz.evnemex.options.map.model.MapTypeAdapterModel

class MapTypeAdapter(
    private val listener: OnItemClickListener<MapTypeAdapterModel>
) : ListAdapter<MapTypeAdapterModel, MapTypeViewHolder>(MapTypeDiff) {

    override fun onBindViewHolder(holder: MapTypeViewHolder, position: Int) {
        val model = getItem(position)
        holder.bind(model)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapTypeViewHolder {
        val binding = ItemOptionsBranchTypeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MapTypeViewHolder(binding, listener)
    }
}
