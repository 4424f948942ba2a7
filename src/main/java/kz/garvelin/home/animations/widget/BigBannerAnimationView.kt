/*
 * Shows a welcome banner with two animation views, one playing a bundled animation and one loading
 * an animation from a URL, and only one of them is visible at a time. The three setters for
 * bundled animations first call toggleBanner with its default false to reveal the local view.
 * setAnimationFromUrl reveals the remote view instead. The greeting text and the login button are
 * set separately from the animation.
 */
package kz.garvelin.home.animations.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import kz.garvelin.home.animations.R
import kz.garvelin.home.animations.databinding.ViewBigBannerAnimationBinding
import kz.garvelin.home.animations.extension.getAnimationResource
import kz.garvelin.home.animations.extension.getFamilyAnimationResource
import kz.garvelin.home.animations.extension.getFamilyImageAssetsFolder
import kz.garvelin.home.animations.extension.getImageAssetsFolder
import kz.garvelin.home.animations.helper.loadBitmap
import kz.evnemex.core.data.model.ImageStaticUrl
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.toCapitalizedText
import kz.evnemex.core.extension.toDashedCapitalizedText
import kz.evnemex.core.util.AppTheme
import kz.evnemex.core.util.TimeHelper
import timber.log.Timber

class BigBannerAnimationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated and attached to this layout at construction. As a Java field, Java callers can
     * reach the child views directly.
     */
    @JvmField
    val binding = ViewBigBannerAnimationBinding.inflate(LayoutInflater.from(context), this, true)

    fun setOnBannerClickListener(click: () -> Unit) {
        binding.bannerAnimationView.setOnSingleClickListener { click() }
    }

    fun setOnActionClickListener(action: () -> Unit) {
        binding.loginButton.setOnSingleClickListener { action() }
    }

    /**
     * The greeting depends on the resolved appTheme attribute: only GARVELIN gets the time-of-day
     * text, and other themes always use the good-night string.
     */
    fun setWelcomeText(name: String?) {
        binding.nameTextView.text = buildString {
            val textContext = binding.nameTextView.context
            // Resolves the appTheme attribute from the text view's theme and converts its integer
            // data to an AppTheme.
            val currentAppTheme: AppTheme = TypedValue().let {
                textContext.theme.resolveAttribute(kz.evnemex.core.R.attr.appTheme, it, true)
                AppTheme.fromId(it.data)
            }

            append(
                when (currentAppTheme) {
                    AppTheme.GARVELIN -> TimeHelper.getTimeRangeText(binding.nameTextView.context)
                    else -> binding.nameTextView.context.getString(kz.evnemex.core.R.string.auth_good_night)
                }.toCapitalizedText()
            )
            // A non-null name goes after a comma and a line break in dashed-capitalized form. A
            // null name ends the greeting with "!" instead.
            name?.let { append(",\n${it.toDashedCapitalizedText()}") } ?: append('!')
        }
    }

    fun setCustomTitle(text: String, isLogged: Boolean) {
        with(binding) {
            nameTextView.text = text
            loginButton.isGone = isLogged
        }
    }

    /**
     * The receiver of with is the current TimeRange, so the two extension calls below resolve
     * against it.
     */
    fun setWelcomeAnimation(isDarkTheme: Boolean) = with(TimeHelper.getCurrentTimeRange()) {
        toggleBanner()

        binding.localBannerAnimationView.run {
            setImageAssetsFolder(getImageAssetsFolder(isDarkTheme))
            setAnimation(getAnimationResource(isDarkTheme))
        }
    }

    fun setPrivateWelcomeAnimation() = with(binding) {
        toggleBanner()

        localBannerAnimationView.run {
            // This folder and animation are fixed and do not depend on the theme.
            setImageAssetsFolder("images/big_banner/light/private")
            setAnimation(R.raw.animation_banner_private)
        }
    }

    fun setFamilyWelcomeAnimation(isDarkTheme: Boolean, isChild: Boolean) = with(binding) {
        toggleBanner()

        localBannerAnimationView.run {
            setImageAssetsFolder(getFamilyImageAssetsFolder(isDarkTheme, isChild))
            setAnimation(getFamilyAnimationResource(isDarkTheme, isChild))
        }
    }

    fun setAnimationFromUrl(
        url: ImageStaticUrl?,
        assetUrl: ImageStaticUrl? = null,
        onSuccessListener: () -> Unit = {},
        onErrorListener: () -> Unit = {},
    ) {
        with(binding.bannerAnimationView) {
            // Failures go to the listener below, which calls onErrorListener and then logs the
            // message.
            setAnimationFromUrl(url?.url, null)
            setFailureListener {
                onErrorListener()
                Timber.e(it.localizedMessage)
            }
            addLottieOnCompositionLoadedListener { onSuccessListener() }
            // Each image is fetched from assetUrl joined with the asset's file name. A load that
            // completes later stores the bitmap on the asset and redraws this view.
            setImageAssetDelegate { asset -> asset.loadBitmap(assetUrl, this) }
        }
        // Switches to the remote view right away, before the composition has loaded.
        toggleBanner(true)
    }

    /**
     * True shows the remote view and hides the local one, and false does the opposite, so exactly
     * one of the two stays visible.
     */
    fun toggleBanner(isVisible: Boolean = false) {
        with(binding) {
            bannerAnimationView.isVisible = isVisible
            localBannerAnimationView.isVisible = !isVisible
        }
    }
}
