package kz.garvelin.family.main.home.banner.adapter

import androidx.recyclerview.widget.DiffUtil

/** Identity and contents are decided by the banner models themselves. */
object FamilyBannerDiff : DiffUtil.ItemCallback<FamilyBannerAdapterModel>() {

    override fun areItemsTheSame(oldItem: FamilyBannerAdapterModel, newItem: FamilyBannerAdapterModel): Boolean = oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: FamilyBannerAdapterModel, newItem: FamilyBannerAdapterModel): Boolean = oldItem.areContentsTheSame(newItem)
}
