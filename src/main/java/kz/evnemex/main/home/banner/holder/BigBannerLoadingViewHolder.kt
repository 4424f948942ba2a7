/*
 * Wraps the big banner loading placeholder layout and binds no data.
 */
package kz.evnemex.main.home.banner.holder

import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.main.databinding.ItemBigBannerLoadingBinding

internal class BigBannerLoadingViewHolder(
    binding: ItemBigBannerLoadingBinding
) : RecyclerView.ViewHolder(binding.root) {
}
