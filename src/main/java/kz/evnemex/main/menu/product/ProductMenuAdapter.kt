/*
 * Shows a flat list of products with one ProductMenuViewHolder per item, and ProductDiff decides
 * which items changed when a new list is submitted.
 */
package kz.evnemex.main.menu.product

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.evnemex.feed.data.domain.model.Product
import kz.evnemex.main.databinding.ItemMainProductMenuBinding

/**
 * backgroundColor is null by default and goes to every holder created here, so all cells of one
 * adapter share the same icon background.
 */
class ProductMenuAdapter(
    private val listener: OnMenuClickListener,
    private val backgroundColor: Int? = null
) : ListAdapter<Product, ProductMenuViewHolder>(ProductDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductMenuViewHolder {
        return ProductMenuViewHolder(
            binding = ItemMainProductMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener = listener,
            backgroundColor = backgroundColor
        )
    }

    override fun onBindViewHolder(holder: ProductMenuViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
