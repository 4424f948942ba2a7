/*
 * Shows family banners in a RecyclerView list and picks one of two row layouts from the view type
 * that each model reports. Animation models get an animation holder built with the theme flag. All
 * other models get a banner holder wired to the click listener. Items arrive through ListAdapter's
 * submitted list, which is diffed with FamilyBannerDiff.
 */
package kz.garvelin.family.main.home.banner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import kz.garvelin.family.main.databinding.ItemFamilyBannerAnimationBinding
import kz.garvelin.family.main.databinding.ItemFamilyBannerBinding
import kz.garvelin.family.main.home.banner.adapter.FamilyBannerAdapterModel.Animation
import kz.garvelin.family.main.home.banner.holder.FamilyBannerAnimationViewHolder
import kz.garvelin.family.main.home.banner.holder.FamilyBannerClickListener
import kz.garvelin.family.main.home.banner.holder.FamilyBannerViewHolder

class FamilyBannerAdapter(
  private val listener: FamilyBannerClickListener,
  private val isDarkTheme: Boolean,
) : ListAdapter<FamilyBannerAdapterModel, ViewHolder>(FamilyBannerDiff) {

  override fun getItemViewType(position: Int): Int {
    return getItem(position).getViewType()
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val bannerAdapterModel = getItem(position)
    // Both checks run in turn, and the type test on the model keeps any model that is not an
    // Animation away from the animation holder.
    if (holder is FamilyBannerAnimationViewHolder && bannerAdapterModel is Animation) {
      holder.bind(bannerAdapterModel)
    }
    // The null check narrows the item so it can be bound. Every model that is not an Animation
    // reaches this holder, because onCreateViewHolder gives it every view type except ANIMATION.
    if (holder is FamilyBannerViewHolder && bannerAdapterModel != null) {
      holder.bind(bannerAdapterModel)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return when (viewType) {
      // Only ANIMATION gets the animation layout, so BANNER and any unknown view type fall through
      // to the banner holder.
      FamilyBannerAdapterModel.ANIMATION -> {
        FamilyBannerAnimationViewHolder(
          ItemFamilyBannerAnimationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
          ),
          isDarkTheme
        )
      }
      else -> {
        FamilyBannerViewHolder(
          ItemFamilyBannerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
          ),
          listener
        )
      }
    }
  }

}
