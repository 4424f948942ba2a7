/*
 * Shows a flat list of products, diffed with ProductDiff, and creates one holder per inflated item
 * binding. Each holder gets the shared listener and the optional icon background color.
 */
package kz.garvelin.main.menu.product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.main.databinding.ItemMainProductMenuBinding
import kz.evnemex.feed.data.domain.model.Product

class ProductMenuAdapter(
    val listener: OnMenuClickListener,
    @ColorInt
    val backgroundColor: Int? = null
): ListAdapter<Product, ProductMenuViewHolder>(
    ProductDiff
) {

    override fun onBindViewHolder(holder: ProductMenuViewHolder, position: Int) {
        // getItem reads from the list last passed to submitList, and the holder keeps that product
        // for its click handler.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductMenuViewHolder {
        // The parent is passed so layout params resolve, while attachToRoot stays false because
        // RecyclerView attaches the view itself.
        val binding = ItemMainProductMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductMenuViewHolder(binding, listener, backgroundColor)
    }

}
