/*
 * Shows the welcome animation that takes the place of a banner. The animation is chosen once at
 * creation from the theme's appTheme attribute: the private theme gets its own animation, and
 * every other theme gets one picked by the dark flag. bind only updates the welcome text.
 */
package kz.garvelin.main.home.banner.holder

import android.util.TypedValue

import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.main.databinding.ItemBigBannerDefaultBinding
import kz.evnemex.core.R
import kz.evnemex.core.util.AppTheme

internal class BigBannerDefaultViewHolder(
    private val binding: ItemBigBannerDefaultBinding,
    isDarkTheme: Boolean,
) : RecyclerView.ViewHolder(binding.rootView) {

    private val appTheme: AppTheme

    init {
        val context = binding.rootView.context
        val typedValue = TypedValue()
        context.theme.resolveAttribute(R.attr.appTheme, typedValue, true)
        appTheme = AppTheme.fromId(typedValue.data)
        with(binding.animationView) {
            when (appTheme) {
                AppTheme.PRIVATE -> setPrivateWelcomeAnimation()
                else -> setWelcomeAnimation(isDarkTheme)
            }
        }
    }

    internal fun bind(text: String?) {
        with(binding) {
            animationView.setWelcomeText(text)
        }
    }
}
