/*
 * Builds card background drawables by loading a layer-list resource, mutating it and, when a color
 * is given, painting its layer with id colorShape. The first three take an ARGB color, while
 * getCardBackgroundSolid takes a color resource id and converts it first.
 */
package kz.evnemex.core.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import kz.evnemex.core.R
import kz.evnemex.core.extension.getCompatColor

/**
 * Like the other card backgrounds, this drawable is mutated, so setting a color changes only
 * this instance and not other drawables loaded from the same resource.
 */
fun Context.getCardBackground(@ColorInt color: Int? = null): Drawable {
    // Both the !! and the cast throw if the resource is missing or is not a layer list, and the
    // colorShape lookup below must find a GradientDrawable.
    val layer = ContextCompat.getDrawable(this, R.drawable.background_card_dashed)!!.mutate() as LayerDrawable
    // A null color leaves the shape with the color defined in the drawable resource.
    color?.also {
        val shape = layer.findDrawableByLayerId(R.id.colorShape) as GradientDrawable
        shape.setColor(it)
    }

    return layer
}

fun Context.getCardBackgroundFromColor(@ColorInt color: Int? = null): Drawable {
    // Uses the same resource as getCardBackgroundSolid; only the type of the color argument
    // differs.
    val layer = ContextCompat.getDrawable(this, R.drawable.background_round_card)!!.mutate() as LayerDrawable

    color?.also {
        val shape = layer.findDrawableByLayerId(R.id.colorShape) as GradientDrawable
        shape.setColor(it)
    }

    return layer
}

fun Context.getCardBackgroundRoundFromColor(@ColorInt color: Int? = null): Drawable {
    val layer =
        ContextCompat.getDrawable(this, R.drawable.background_round_card_12dp)!!.mutate() as LayerDrawable

    color?.also {
        val shape = layer.findDrawableByLayerId(R.id.colorShape) as GradientDrawable
        shape.setColor(it)
    }

    return layer
}

fun Context.getCardBackgroundSolid(@ColorRes color: Int? = null): Drawable {
    val layer = ContextCompat.getDrawable(this, R.drawable.background_round_card)!!.mutate() as LayerDrawable

    color?.also {
        val shape = layer.findDrawableByLayerId(R.id.colorShape) as GradientDrawable
        shape.setColor(getCompatColor(it))
    }


    return layer
}
