/*
 * Shows one client service's title and icon, switching to the unavailable icon only when available
 * is false.
 */
package kz.evnemex.options.map.adapter

import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.extension.load
import kz.evnemex.options.databinding.ItemOptionsFeatureBinding
import kz.evnemex.options.domain.model.ClientService

class MapFeatureViewHolder(private val binding: ItemOptionsFeatureBinding) : RecyclerView.ViewHolder(binding.rootView) {

    fun bind(service: ClientService) {
        with(binding) {
            // A null availability counts as available, so the regular icon is loaded.
            iconImageView.load(
                if (service.available == false) service.unavailableIcon
                else service.icon
            )
            titleTextView.setText(service.title)
        }
    }
}
