package kz.garvelin.family.main.home.banner.adapter

import androidx.recyclerview.widget.DiffUtil

/** Rows are compared as whole values: equal items are the same row with unchanged contents. */
object FamilyBannerDiff : DiffUtil.ItemCallback<FamilyBannerAdapterModel>() {

    override fun areItemsTheSame(oldItem: FamilyBannerAdapterModel, newItem: FamilyBannerAdapterModel): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: FamilyBannerAdapterModel, newItem: FamilyBannerAdapterModel): Boolean = oldItem == newItem
}
