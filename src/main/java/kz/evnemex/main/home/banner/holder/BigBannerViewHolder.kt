/*
 * Binds a remote big banner by loading its animation from a URL. On success it shows the title,
 * subtitle and button, styled with the banner's hex colors. On failure it falls back to the
 * theme's welcome animation with the user's name and hides that content. The click handler is set
 * once in init and reads the current item, so it follows each rebind. Colors that fail to parse
 * fall back to the theme's text color.
 */
package kz.evnemex.main.home.banner.holder

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.R
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.util.AppTheme
import kz.evnemex.main.databinding.ItemBigBannerBinding
import kz.evnemex.main.home.banner.BigBannerAdapterModel
import kz.evnemex.main.home.banner.OnBigBannerClick

internal class BigBannerViewHolder(
    private val binding: ItemBigBannerBinding,
    private val listener: OnBigBannerClick,
    private val isDarkTheme: Boolean,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This is null until the first bind, and the click listener ignores taps while it is null.
     */
    private var item: BigBannerAdapterModel.Banner? = null

    /**
     * Both callbacks start as no-ops and are replaced on every bind, so each one captures that
     * bind's banner and context.
     */
    private var errorListener: (() -> Unit) = {}
    private var successListener: (() -> Unit) = {}

    init {
        binding.bannerAnimationView.setOnBannerClickListener {
            if (item != null) {
                listener.onBannerClick(item?.banner?.deepLink.toString())
            }
        }
    }

    fun bind(item: BigBannerAdapterModel.Banner) {
        val binding = this.binding
        this.item = item

        val context = binding.root.context
        val banner = item.banner

        // The title color is parsed once per bind, while the subtitle and button text colors are
        // parsed only when the success callback runs.
        val titleColor = getColorOrDefault(context, banner.titleColor)

        errorListener = {

            // Banner animation failed to load: show the welcome animation and hide the banner content
            binding.bannerAnimationView.apply {
                val typedValue = TypedValue()
                context.theme.resolveAttribute(R.attr.appTheme, typedValue, true)
                // The theme is resolved again at failure time, with the same PRIVATE versus light
                // or dark choice that the default holder makes.
                when (AppTheme.fromId(typedValue.data)) {
                    AppTheme.PRIVATE -> setPrivateWelcomeAnimation()
                    else -> setWelcomeAnimation(isDarkTheme)
                }
                setWelcomeText(item.name)
            }

            binding.contentGroup.visibility = View.GONE
        }

        successListener = {
            binding.contentGroup.visibility = View.VISIBLE

            binding.titleTextView.apply {
                // A null or empty string hides the view, so missing optional text leaves no blank
                // gap.
                visibility = if (banner.title.isNullOrEmpty()) View.GONE else View.VISIBLE
                text = banner.title
                setTextColor(titleColor)
            }

            binding.subtitleTextView.apply {
                visibility = if (banner.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
                text = banner.subtitle
                setTextColor(getColorOrDefault(context, banner.subtitleColor))
            }

            binding.actionButton.apply {
                visibility = if (banner.buttonText.isNullOrEmpty()) View.GONE else View.VISIBLE
                text = banner.buttonText
                setBackgroundWrapColor(banner.buttonColor)
                setTextColor(getColorOrDefault(context, banner.buttonTextColor))
            }
        }

        // Nothing is reset before loading, so content visibility stays as the previous bind left
        // it until one of the callbacks runs.
        binding.bannerAnimationView.setAnimationFromUrl(
            url = banner.animationUrl,
            imageAssetsUrl = banner.imageAssetsUrl,
            onSuccess = successListener,
            onFailure = errorListener
        )
    }

    /**
     * Color.parseColor turns "#FF0000" into 0xFFFF0000. A malformed string such as "#12" throws,
     * and so does null, and both return the theme's colorText instead.
     */
    private fun getColorOrDefault(context: Context, hexColor: String?): Int = try {
        Color.parseColor(hexColor)
    } catch (e: Exception) {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(R.attr.colorText, typedValue, true)
        typedValue.data
    }

}
