/*
 * Tells DiffUtil how to match and compare BigBannerAdapterModel items when a new banner list is
 * submitted.
 */
package kz.garvelin.main.home.banner

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.main_screen.model.BigBannerAdapterModel

/**
 * Leaves the comparison to the models themselves.
 */
class BigBannerDiff : DiffUtil.ItemCallback<BigBannerAdapterModel>() {

    /**
     * Only when this returns true does DiffUtil ask areContentsTheSame whether to rebind the row.
     */
    override fun areItemsTheSame(oldItem: BigBannerAdapterModel, newItem: BigBannerAdapterModel): Boolean =
        oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: BigBannerAdapterModel, newItem: BigBannerAdapterModel): Boolean =
        oldItem.areContentsTheSame(newItem)
}
