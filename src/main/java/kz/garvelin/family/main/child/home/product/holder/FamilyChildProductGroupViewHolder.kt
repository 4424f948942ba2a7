/*
 * Shows a group of products as a nested grid inside one row of an outer list. The holder builds
 * its own product adapter and passes it the shared click listener. It attaches that adapter to the
 * inner list once, and each bind only submits new products.
 */
package kz.garvelin.family.main.child.home.product.holder

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.family.main.child.databinding.ItemFamilyChildProductGroupBinding
import kz.garvelin.family.main.child.home.product.adapter.FamilyChildProductAdapter
import kz.garvelin.family.main.data.domain.model.FamilyProduct
import kz.evnemex.core.util.listener.OnItemClickListener

class FamilyChildProductGroupViewHolder(
    binding: ItemFamilyChildProductGroupBinding,
    listener: OnItemClickListener<FamilyProduct>
) : RecyclerView.ViewHolder(binding.rootView) {

    val adapter = FamilyChildProductAdapter(listener)

    init {
        with(binding.recyclerView) {
            adapter = this@FamilyChildProductGroupViewHolder.adapter
            // Four spans in a vertical grid, so eight products fill two rows of four.
            layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
        }
    }

    fun bind(items: List<FamilyProduct>) {
        adapter.submitList(items)
    }
}
