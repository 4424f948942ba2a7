/*
 * Binds top-level services to rows, giving every view holder the same click listener. It diffs
 * with ServiceDiff, so a row whose service type is unchanged is updated in place.
 */
package kz.garvelin.main.home.service.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.main.databinding.ItemServiceBinding
import kz.evnemex.feed.data.domain.model.MainService

class ServiceAdapter(private val listener: ServiceClickListener): ListAdapter<MainService, ServiceViewHolder>(ServiceDiff) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        val binding = ItemServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServiceViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
