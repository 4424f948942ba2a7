/*
 * Holds a generic banner row whose drawing is handed to showBanner, while clicks on the action
 * text report the last bound model to the listener.
 */
package kz.garvelin.family.main.child.home.banner.holder

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.family.main.child.databinding.ItemFamilyChildBannerBinding
import kz.garvelin.family.main.child.home.banner.adapter.FamilyChildBannerAdapterModel
import kz.garvelin.family.main.child.home.banner.binding.showBanner
import kz.evnemex.core.util.listener.OnItemClickListener

class FamilyChildBannerViewHolder(
    val binding: ItemFamilyChildBannerBinding,
    val listener: OnItemClickListener<FamilyChildBannerAdapterModel>
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Set by bind and read by the click handler registered once in init, so a recycled holder
     * reports its current model.
     */
    private var item: FamilyChildBannerAdapterModel? = null

    init {
        binding.actionTextView.setOnClickListener {
            if (item != null) {
                listener.onItemClick(item!!)
            }
        }
    }

    fun bind(item: FamilyChildBannerAdapterModel) {
        this.item = item

        binding.showBanner(item)
    }
}
