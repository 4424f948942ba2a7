/*
 * An adapter in which each row is a whole list of products, drawn by a ProductMenuGroupViewHolder
 * as its own grid; ProductMenuGroupDiff compares rows on submitList.
 */
package kz.evnemex.main.menu.product

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.evnemex.feed.data.domain.model.Product
import kz.evnemex.main.databinding.ItemMainProductMenuGroupBinding

/**
 * listener and itemsBackground go to every group holder, which passes them on to its inner
 * ProductMenuAdapter, so clicks in any grid reach this one listener.
 */
class ProductMenuGroupAdapter(
    private val listener: OnMenuClickListener,
    private val itemsBackground: Int? = null
) : ListAdapter<List<Product>, ProductMenuGroupViewHolder>(ProductMenuGroupDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductMenuGroupViewHolder {
        return ProductMenuGroupViewHolder(
            binding = ItemMainProductMenuGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener = listener,
            itemsBackground = itemsBackground
        )
    }

    override fun onBindViewHolder(holder: ProductMenuGroupViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
