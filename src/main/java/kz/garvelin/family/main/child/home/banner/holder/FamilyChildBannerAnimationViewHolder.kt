/*
 * Holds the welcome-animation banner row. The animation is set up once at construction from the
 * theme flag, and bind stores the model and sets a greeting title.
 */
package kz.garvelin.family.main.child.home.banner.holder

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.family.main.child.R
import kz.garvelin.family.main.child.databinding.ItemFamilyChildBannerAnimationBinding
import kz.garvelin.family.main.child.home.banner.adapter.FamilyChildBannerAdapterModel
import kz.evnemex.core.util.listener.OnItemClickListener

class FamilyChildBannerAnimationViewHolder(
    val binding: ItemFamilyChildBannerAnimationBinding,
    val listener: OnItemClickListener<FamilyChildBannerAdapterModel>,
    private val isDarkTheme: Boolean
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Null until bind runs, so a click that arrives before then is dropped.
     */
    private var item: FamilyChildBannerAdapterModel.Animation? = null

    init {
        binding.animationView.apply {
            setFamilyWelcomeAnimation(isDarkTheme, true)
            setOnActionClickListener {
                if (item != null) {
                    listener.onItemClick(item!!)
                }
            }
        }
    }

    fun bind(item: FamilyChildBannerAdapterModel.Animation) {
        this.item = item

        // A null name is passed to the format as an empty string; isLogged comes from the profile
        // the mapper built.
        binding.animationView.setCustomTitle(
            text = binding.rootView.context.getString(
                R.string.family_main_child_welcome_text,
                item.name ?: ""
            ),
            isLogged = item.bannerProfile.isLogged
        )
    }
}
