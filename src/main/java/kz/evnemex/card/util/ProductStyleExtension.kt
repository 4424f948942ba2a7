/*
 * Maps a nullable ProductStyle to colours: a background parsed from the style's color string, and
 * text and amount colours picked by its isLight flag, returned either as resolved ints or as
 * resource ids.
 */
package kz.evnemex.card.util

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import kz.evnemex.core.R
import kz.evnemex.core.data.model.ProductStyle
import kz.evnemex.core.extension.toColor

@ColorInt
fun getProductStyleBackgroundColor(context: Context, style: ProductStyle?): Int {
    // A null style or color, or a string that Color.parseColor rejects, such as "#zz0000", falls
    // back to the orange resource.
    return try {
        if (style?.color != null) Color.parseColor(style.color) else ContextCompat.getColor(context, R.color.orange)
    } catch (e: Exception) {
        ContextCompat.getColor(context, R.color.orange)
    }
}

@ColorInt
fun getProductStyleTextColor(context: Context, style: ProductStyle?): Int {
    return (if (style?.isLight == true) R.color.black_const else R.color.white).toColor(context)
}

@ColorRes
fun getProductStyleTextColor(style: ProductStyle?): Int {
    return if (style?.isLight == true) R.color.black_const else R.color.white
}

@ColorRes
fun getProductStyleAmountColor(style: ProductStyle?): Int {
    return if (style?.isLight == true) R.color.dark_40_const else R.color.white_64
}
