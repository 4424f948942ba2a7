/*
 * Binds an animation banner: the animation from the item's URL when one is present, otherwise the
 * built-in welcome animation for the current theme with a greeting.
 */
package kz.garvelin.family.main.home.banner.holder

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.family.main.databinding.ItemFamilyBannerAnimationBinding
import kz.garvelin.family.main.home.banner.adapter.FamilyBannerAdapterModel

class FamilyBannerAnimationViewHolder(
    private val binding: ItemFamilyBannerAnimationBinding,
    private val isDarkTheme: Boolean
) : RecyclerView.ViewHolder(binding.rootView) {

    fun bind(item: FamilyBannerAdapterModel.Animation) {
        // The also block is attached to the fallback call, so the welcome text with the item's
        // name is set only when there is no animation URL.
        item.animation?.url?.let {
            binding.animationView.setAnimationFromUrl(
                url = it,
                assetUrl = item.animation.assetsUrl
            )
        } ?: binding.animationView.setFamilyWelcomeAnimation(
            isDarkTheme = isDarkTheme,
            false
        ).also {
            binding.animationView.setWelcomeText(item.name)
        }
    }
}
