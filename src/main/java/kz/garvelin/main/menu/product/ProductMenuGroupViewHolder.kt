/*
 * Holds one row of the group list, whose own ProductMenuAdapter drives a nested four-column
 * vertical grid. bind only submits the row's products to that adapter.
 */
package kz.garvelin.main.menu.product

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.main.databinding.ItemMainProductMenuGroupBinding
import kz.evnemex.feed.data.domain.model.Product

class ProductMenuGroupViewHolder(
    binding: ItemMainProductMenuGroupBinding,
    listener: OnMenuClickListener,
    @ColorInt
    val itemsBackground: Int?
): RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Created once per holder, so the inner adapter survives recycling and each bind diffs against
     * the list this holder showed before.
     */
    val productAdapter = ProductMenuAdapter(listener, itemsBackground)

    init {
        binding.productRecyclerView.apply {
            adapter = productAdapter
            // Four columns in vertical orientation, so a row of nine products wraps into three
            // grid lines of four, four and one.
            layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
        }
    }

    fun bind(products: List<Product>) {
        productAdapter.submitList(products)
    }

}
