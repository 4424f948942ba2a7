/*
 * Holds one child row and forwards taps on its choose label to the listener, but only for the item
 * bound last and only when that item is suitable.
 */
package kz.garvelin.family.product.children

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.family.product.data.domain.model.FamilyChild
import kz.garvelin.family.product.databinding.ItemFamilyChildBinding
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.util.listener.OnItemClickListener

class FamilyChildViewHolder(
    val binding: ItemFamilyChildBinding,
    listener: OnItemClickListener<FamilyChild>
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * This is null until the first bind, so a tap before then does nothing. It is replaced on each
     * bind because the holder is reused.
     */
    private var item: FamilyChild? = null

    init {
        binding.chooseTextView.setOnSingleClickListener {
            item?.let {
                if (it.suitable == true) {
                    listener.onItemClick(it)
                }
            }
        }
    }

    fun bind(item: FamilyChild) {
        binding.apply {
            this@FamilyChildViewHolder.item = item
            addChild(item)
            setAdultBackground(item)
        }
    }
}
