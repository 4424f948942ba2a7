/*
 * Shows rows where each row is a whole list of products drawn as its own nested grid. The listener
 * and item background color are not used here but are passed down to every row's inner adapter.
 */
package kz.garvelin.main.menu.product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.main.databinding.ItemMainProductMenuGroupBinding
import kz.evnemex.feed.data.domain.model.Product

class ProductMenuGroupAdapter(
    val listener: OnMenuClickListener,
    @ColorInt
    val itemsBackground: Int? = null
): ListAdapter<List<Product>, ProductMenuGroupViewHolder>(
    ProductMenuGroupDiff
) {

    override fun onBindViewHolder(holder: ProductMenuGroupViewHolder, position: Int) {
        // The entire product list for this row goes to the holder, which submits it to its nested
        // adapter.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductMenuGroupViewHolder {
        // Each new row holder builds its own inner adapter, so the listener and color reach every
        // nested product holder.
        val binding = ItemMainProductMenuGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductMenuGroupViewHolder(binding, listener, itemsBackground)
    }

}
