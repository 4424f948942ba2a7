/*
 * Builds a tinted copy of the shape_r24 drawable from a color string, and falls back to the
 * theme's colorScreenGrey attribute when the string cannot be parsed.
 */
@file:JvmName("ServiceUtilKt")

package kz.evnemex.main.home.service.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import kz.evnemex.core.R

fun Context.getTintDrawable(tintColor: String?): Drawable {
    // Calling mutate() keeps the tint from reaching other users of the same drawable resource.
    val drawable = DrawableCompat.wrap(
        AppCompatResources.getDrawable(this, R.drawable.shape_r24)!!.mutate()
    )
    try {
        // Color.parseColor throws on a null or unrecognized string, which sends control to the
        // fallback tint.
        DrawableCompat.setTint(drawable, Color.parseColor(tintColor))
    } catch (ex: Exception) {
        ex.printStackTrace()
        val value = TypedValue()
        theme.resolveAttribute(R.attr.colorScreenGrey, value, true)
        DrawableCompat.setTint(drawable, value.data)
    }

    return drawable
}
