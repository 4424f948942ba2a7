/*
 * Fills one default welcome page from a WelcomeProduct. The animation and its image folder come
 * from the product type, with fixed defaults. Then the product name, title and subtitle get their
 * colors and texts, in that order.
 */
package kz.garvelin.main.welcome.binding

import android.graphics.Color
import android.util.TypedValue
import kz.garvelin.main.R
import kz.garvelin.main.data.domain.model.WelcomeProduct
import kz.garvelin.main.databinding.FragmentWelcomePageDefaultBinding
import kz.garvelin.main.welcome.util.getAnimationFolder
import kz.garvelin.main.welcome.util.getAnimationResource
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toColorIntOrNull

private const val DEFAULT_FOLDER = "images/welcome/garvelin_pay"

fun FragmentWelcomePageDefaultBinding.setWelcomeProduct(item: WelcomeProduct) {
    // A missing or malformed color string keeps the view's current text color; any other failure
    // is printed and skipped, leaving the views set only up to that step.
    try {
        animationView.run {
            // Falls back to DEFAULT_FOLDER and the default raw animation when type is null or its
            // mapping yields null.
            imageAssetsFolder = item.type?.getAnimationFolder() ?: DEFAULT_FOLDER
            setAnimation(
                item.type?.getAnimationResource() ?: R.raw.animation_welcome_garvelin_pay
            )
        }

        productNameTextView.run {
            // When fullImage is set the text is white; otherwise the theme's colorText attribute
            // is used, and no product color applies.
            val color =
                if (item.fullImage) kz.evnemex.core.R.color.white.toColor(context) else
                    TypedValue().also {
                        root.context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorText, it, true)
                    }.data
            setTextColor(color)
            text = item.productName
        }

        titleTextView.run {
            // Order of choice: white when fullImage is set, else the parsed titleColor, else the
            // current color. For example, fullImage false with a null titleColor keeps
            // currentTextColor.
            val color =
                if (item.fullImage) kz.evnemex.core.R.color.white.toColor(context) else item.titleColor?.toColorIntOrNull() ?: currentTextColor
            setTextColor(color)
            text = item.title
        }

        subtitleTextView.run {
            val color =
                if (item.fullImage) kz.evnemex.core.R.color.white.toColor(context) else item.subTitleColor?.toColorIntOrNull() ?: currentTextColor
            setTextColor(color)
            text = item.subTitle
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
