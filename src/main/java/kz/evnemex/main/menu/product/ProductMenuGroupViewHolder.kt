/*
 * One row of the group list, made of a nested RecyclerView that lays out its products in a
 * four-column vertical grid.
 */
package kz.evnemex.main.menu.product

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.feed.data.domain.model.Product
import kz.evnemex.main.databinding.ItemMainProductMenuGroupBinding

class ProductMenuGroupViewHolder(
    binding: ItemMainProductMenuGroupBinding,
    listener: OnMenuClickListener,
    private val itemsBackground: Int?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created once per holder and kept across rebinds; bind only submits the new list, so
     * ListAdapter diffs it against the one shown before.
     */
    private val productAdapter = ProductMenuAdapter(listener, itemsBackground)

    init {
        binding.productRecyclerView.run {
            adapter = productAdapter
            layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
        }
    }

    fun bind(products: List<Product>) {
        productAdapter.submitList(products)
    }

}
