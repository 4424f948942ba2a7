/*
 * Shows placeholder service categories while data loads. It reuses the MainService model and
 * ServiceDiff from the real adapter but inflates the loading layout. Its holders act as their own
 * click listeners with the default no-op callbacks.
 */
package kz.evnemex.main.home.service.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.evnemex.feed.data.domain.model.MainService
import kz.evnemex.main.databinding.ItemServiceLoadingBinding

/**
 * Адаптер для состояния загрузки категорий услуг
 */
internal class ServiceLoadingAdapter : ListAdapter<MainService, ServiceLoadingViewHolder>(ServiceDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceLoadingViewHolder {
        return ServiceLoadingViewHolder(
            binding = ItemServiceLoadingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ServiceLoadingViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
