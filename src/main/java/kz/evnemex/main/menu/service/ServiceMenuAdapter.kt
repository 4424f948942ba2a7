/*
 * Shows MenuService items with one ServiceMenuViewHolder each, and MainServiceDiff compares items
 * when a new list is submitted.
 */
package kz.evnemex.main.menu.service

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.evnemex.feed.data.domain.model.MenuService
import kz.evnemex.main.databinding.ItemMainServiceMenuBinding
import kz.evnemex.main.menu.product.OnMenuClickListener

/**
 * The single listener is passed to every holder this adapter creates, so all rows report to the
 * same receiver.
 */
class ServiceMenuAdapter(
    private val listener: OnMenuClickListener
) : ListAdapter<MenuService, ServiceMenuViewHolder>(MainServiceDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceMenuViewHolder {
        return ServiceMenuViewHolder(
            binding = ItemMainServiceMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener = listener
        )
    }

    override fun onBindViewHolder(holder: ServiceMenuViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
