/*
 * Binds each service category to a ServiceViewHolder, inflating one item layout per holder. The
 * shared click listener is passed down, so header and inner item taps reach the owner, and list
 * diffing is left to ServiceDiff.
 */
package kz.evnemex.main.home.service.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.evnemex.feed.data.domain.model.MainService
import kz.evnemex.main.databinding.ItemServiceBinding

/**
 * Адаптер для категорий услуг
 */
internal class ServiceAdapter(
    private val listener: ServiceClickListener
) : ListAdapter<MainService, ServiceViewHolder>(ServiceDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        return ServiceViewHolder(
            binding = ItemServiceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener = listener
        )
    }

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        // getItem reads from the list last given to submitList.
        holder.bind(getItem(position))
    }
}
