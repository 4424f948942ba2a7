/*
 * Fills one welcome page with a product's animation and its name, title and subtitle. The
 * product's type picks the animation's asset folder and raw resource. A null type, or a lookup
 * that gives null, falls back to the default folder and the default animation resource. Text
 * colors depend on fullImage: when it is false, the name follows the theme's text color and the
 * title and subtitle use the product's own color strings.
 */
package kz.evnemex.main.welcome.binding

import android.graphics.Color
import kz.evnemex.core.extension.attribute
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toColorIntOrNull
import kz.evnemex.main.R
import kz.evnemex.main.data.domain.model.WelcomeProduct
import kz.evnemex.main.databinding.FragmentWelcomePageDefaultBinding
import kz.evnemex.main.welcome.util.getAnimationFolder
import kz.evnemex.main.welcome.util.getAnimationResource

/**
 * Used with R.raw.animation_welcome_garvelin_pay whenever the product's type yields no folder.
 */
private const val DEFAULT_FOLDER = "images/welcome/garvelin_pay"

internal fun FragmentWelcomePageDefaultBinding.setWelcomeProduct(
    item: WelcomeProduct
) {
    // A missing or bad color string keeps the view's current text color; any other failure is
    // only printed, which may leave the page partly filled.
    try {
        animationView.apply {
            imageAssetsFolder = item.type?.getAnimationFolder() ?: DEFAULT_FOLDER
            setAnimation(item.type?.getAnimationResource() ?: R.raw.animation_welcome_garvelin_pay)
        }
        productNameTextView.apply {
            // With fullImage true, all three texts are white, and titleColor and subTitleColor are
            // ignored.
            val color = if (item.fullImage) {
                kz.evnemex.core.R.color.white.toColor(context)
            } else {
                root.context.attribute(kz.evnemex.core.R.attr.colorText)
            }
            setTextColor(color)
            text = item.productName
        }
        titleTextView.apply {
            val color = if (item.fullImage) {
                kz.evnemex.core.R.color.white.toColor(context)
            } else {
                item.titleColor?.toColorIntOrNull() ?: currentTextColor
            }
            setTextColor(color)
            text = item.title
        }
        subtitleTextView.apply {
            val color = if (item.fullImage) {
                kz.evnemex.core.R.color.white.toColor(context)
            } else {
                item.subTitleColor?.toColorIntOrNull() ?: currentTextColor
            }
            setTextColor(color)
            text = item.subTitle
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
