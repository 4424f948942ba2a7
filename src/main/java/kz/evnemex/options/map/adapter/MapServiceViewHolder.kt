/*
 * Shows one client service as an icon and a title. Unlike the feature row, it loads the regular
 * icon whatever the availability.
 */
package kz.evnemex.options.map.adapter

import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.extension.load
import kz.evnemex.options.databinding.ItemOptionsServiceBinding
import kz.evnemex.options.domain.model.ClientService

class MapServiceViewHolder(private val binding: ItemOptionsServiceBinding) : RecyclerView.ViewHolder(binding.rootView) {

    fun bind(service: ClientService) {
        with(binding) {
            iconImageView.load(service.icon)
            descriptionTextView.setText(service.title)
        }
    }
}
