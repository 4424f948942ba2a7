/*
 * Shows placeholder service rows while data loads. It shares ServiceDiff with the real adapter and
 * binds each service to a holder that lays out that service's items in a grid.
 */
package kz.garvelin.main.home.service.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.main.databinding.ItemServiceLoadingBinding
import kz.evnemex.feed.data.domain.model.MainService

class ServiceLoadingAdapter: ListAdapter<MainService, ServiceLoadingViewHolder>(ServiceDiff) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceLoadingViewHolder {
        val binding = ItemServiceLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServiceLoadingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ServiceLoadingViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
