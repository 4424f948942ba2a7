/*
 * Turns a list of ClientService items into RecyclerView rows. The row layout is chosen from the
 * map type given at construction, not from the per-item view type. ATM lists inflate the feature
 * row, and every other type, including null, inflates the service row. Binding then dispatches on
 * the concrete holder class, so each row binds through whichever holder its layout produced.
 */
package kz.evnemex.options.map.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.options.databinding.ItemOptionsFeatureBinding
import kz.evnemex.options.databinding.ItemOptionsServiceBinding
import kz.evnemex.options.domain.model.ClientService
import kz.evnemex.options.domain.model.MapType

class MapServicesAdapter(
    private val mapType: MapType?,
) : ListAdapter<ClientService, RecyclerView.ViewHolder>(MapServiceDiff) {

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int
    ) {
        val service = getItem(position)
        if (holder is MapServiceViewHolder) holder.bind(service)
        if (holder is MapFeatureViewHolder) holder.bind(service)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is ignored, so every row in one adapter instance gets the same holder class.
        when (mapType) {
            MapType.ATM -> {
                val binding = ItemOptionsFeatureBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return MapFeatureViewHolder(binding)
            }
            else -> {}
        }
        val binding = ItemOptionsServiceBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MapServiceViewHolder(binding)
    }
}
