/*
 * Holds the loading placeholder layout. It has no bind step, so the adapter never binds it.
 */
package kz.garvelin.main.home.banner.holder

import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.main.databinding.ItemBigBannerLoadingBinding

internal class BigBannerLoadingViewHolder(
    binding: ItemBigBannerLoadingBinding
) : RecyclerView.ViewHolder(binding.rootView)
