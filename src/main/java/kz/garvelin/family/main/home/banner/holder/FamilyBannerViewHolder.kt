/*
 * Shows one banner and passes its clicks to the listener. The click handlers are installed once in
 * init and read the item stored by the latest bind, so a recycled holder reports the banner it
 * currently shows.
 */
package kz.garvelin.family.main.home.banner.holder

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.family.main.databinding.ItemFamilyBannerBinding
import kz.garvelin.family.main.home.banner.adapter.FamilyBannerAdapterModel
import kz.garvelin.family.main.home.banner.binding.showBanner

class FamilyBannerViewHolder(
    private val binding: ItemFamilyBannerBinding,
    private val listener: FamilyBannerClickListener
) : RecyclerView.ViewHolder(binding.rootView) {

    private var item: FamilyBannerAdapterModel? = null

    init {
        binding.actionTextView.setOnClickListener {
            item?.let {
                listener.onBannerClick(it)
            }
        }
        // Sharing works only for QR banners, and the mutable item property cannot be smart-cast,
        // so the cast is explicit.
        binding.shareButton.setOnClickListener {
            if (item is FamilyBannerAdapterModel.Qr) {
                listener.onShareClick(
                    (item as FamilyBannerAdapterModel.Qr).qr.qrLink
                )
            }
        }
    }

    fun bind(item: FamilyBannerAdapterModel) {
        this.item = item
        binding.showBanner(item)
    }
}
