/*
 * Shows the welcome animation in the big banner slot, using the private variant when the theme's
 * appTheme attribute maps to PRIVATE and the light or dark variant otherwise.
 */
package kz.evnemex.main.home.banner.holder

import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.R
import kz.evnemex.core.util.AppTheme
import kz.evnemex.main.databinding.ItemBigBannerDefaultBinding

internal class BigBannerDefaultViewHolder(
    private val binding: ItemBigBannerDefaultBinding,
    isDarkTheme: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    private val appTheme: AppTheme = run {
        val typedValue = TypedValue()
        binding.root.context.theme.resolveAttribute(R.attr.appTheme, typedValue, true)
        AppTheme.fromId(typedValue.data)
    }

    /**
     * The animation is chosen once per holder at construction, and bind only changes the text, so
     * a recycled holder keeps the animation it started with.
     */
    init {
        val animationView = binding.animationView
        when (appTheme) {
            AppTheme.PRIVATE -> animationView.setPrivateWelcomeAnimation()
            else -> animationView.setWelcomeAnimation(isDarkTheme)
        }
    }

    fun bind(name: String?) {
        binding.animationView.setWelcomeText(name)
    }

}
