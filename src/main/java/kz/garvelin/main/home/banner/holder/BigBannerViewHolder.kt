/*
 * Shows one remote banner animation with its title, subtitle and button, and falls back to the
 * welcome animation when loading fails. bind stores the item, builds success and error callbacks
 * around it, and passes both to setAnimationFromUrl, which decides which one runs. The click
 * handler, set once in init, reads the most recently bound item, so a recycled holder reports the
 * deep link of its latest banner.
 */
package kz.garvelin.main.home.banner.holder

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.main.databinding.ItemBigBannerBinding
import kz.garvelin.main.home.banner.OnBigBannerClick
import kz.garvelin.main_screen.model.BigBannerAdapterModel
import kz.evnemex.core.R
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.util.AppTheme

internal class BigBannerViewHolder(
    private val binding: ItemBigBannerBinding,
    private val listener: OnBigBannerClick,
    private val isDarkTheme: Boolean,
) : RecyclerView.ViewHolder(binding.rootView) {

    private var item: BigBannerAdapterModel.Banner? = null
    private var errorListener: () -> Unit = {}
    private var successListener: () -> Unit = {}

    init {
        binding.bannerAnimationView.setOnBannerClickListener {
            // Clicks that arrive before the first bind are ignored, because item is still null.
            if (item != null) listener.onBannerClick(item?.banner?.deepLink.toString())
        }
    }

    internal fun bind(item: BigBannerAdapterModel.Banner) {
        with(binding) {
            this@BigBannerViewHolder.item = item
            val context = binding.rootView.context
            val banner = item.banner
            // The title color is parsed right away. The subtitle and button colors are parsed only
            // if the success callback runs.
            val mainTitleColor = getColorOrDefault(context, banner.titleColor)
            // On failure, the animation view falls back to the themed welcome animation with the
            // item's name, the same way the default holder does, and the text and button group is
            // hidden.
            errorListener = {
                bannerAnimationView.apply {
                    val typedValue = TypedValue()
                    context.theme.resolveAttribute(R.attr.appTheme, typedValue, true)
                    val appTheme = AppTheme.fromId(typedValue.data)
                    when (appTheme) {
                        AppTheme.PRIVATE -> setPrivateWelcomeAnimation()
                        else -> setWelcomeAnimation(isDarkTheme)
                    }
                    setWelcomeText(item.name)
                }
                contentGroup.visibility = View.GONE
            }
            successListener = {
                contentGroup.visibility = View.VISIBLE
                titleTextView.apply {
                    // Each text view and the button are shown only when their text is non-empty,
                    // so a banner without button text shows no button.
                    isVisible = banner.title.isNullOrEmpty().not()
                    text = banner.title
                    setTextColor(mainTitleColor)
                }
                subtitleTextView.apply {
                    isVisible = banner.subtitle.isNullOrEmpty().not()
                    text = banner.subtitle
                    setTextColor(getColorOrDefault(context, banner.subtitleColor))
                }
                actionButton.apply {
                    isVisible = banner.buttonText.isNullOrEmpty().not()
                    text = banner.buttonText
                    setBackgroundWrapColor(banner.buttonColor)
                    setTextColor(getColorOrDefault(context, banner.buttonTextColor))
                }
            }
            // The callbacks are rebuilt on every bind, so they always capture the current item and
            // colors.
            bannerAnimationView.setAnimationFromUrl(
                url = banner.animationUrl,
                assetUrl = banner.imageAssetsUrl,
                onSuccessListener = successListener,
                onErrorListener = errorListener,
            )
        }
    }

    /**
     * Color.parseColor throws for null or malformed input such as "#12". Any such failure returns
     * the theme's colorText attribute instead, while a valid "#FF0000" gives red.
     */
    private fun getColorOrDefault(context: Context, color: String?): Int = try {
        Color.parseColor(color)
    } catch (e: Exception) {
        TypedValue()
            .apply { context.theme.resolveAttribute(R.attr.colorText, this, true) }
            .data
    }
}
