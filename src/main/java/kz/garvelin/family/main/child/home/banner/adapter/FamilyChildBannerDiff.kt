package kz.garvelin.family.main.child.home.banner.adapter

import androidx.recyclerview.widget.DiffUtil

/** Identity and contents are decided by the banner models themselves (layout and login state; title and amount). */
object FamilyChildBannerDiff : DiffUtil.ItemCallback<FamilyChildBannerAdapterModel>() {

    override fun areItemsTheSame(oldItem: FamilyChildBannerAdapterModel, newItem: FamilyChildBannerAdapterModel): Boolean = oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: FamilyChildBannerAdapterModel, newItem: FamilyChildBannerAdapterModel): Boolean = oldItem.areContentsTheSame(newItem)
}
