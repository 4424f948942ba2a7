/*
 * Holds two RecycledViewPool instances in a singleton, each created lazily on first access, so
 * that RecyclerViews given the same pool can share recycled view holders. It also builds a rounded
 * drawable tinted from a colour string, falling back to a theme grey.
 */
package kz.garvelin.main.home.service.utils

import androidx.recyclerview.widget.RecyclerView
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import kz.evnemex.core.R

object ServiceUtil {

    val recycledViewPool by lazy { RecyclerView.RecycledViewPool() }
    val childRecyclerViewPool by lazy { RecyclerView.RecycledViewPool() }
}

fun Context.getTintDrawable(colorStr: String?): Drawable{
    val drawable = AppCompatResources.getDrawable(this, R.drawable.shape_r24)
    // The !! throws if the shape resource cannot be loaded. mutate keeps this tint from changing
    // other drawables loaded from the same resource.
    val wrappedDrawable = DrawableCompat.wrap(drawable!!.mutate())
    try {
        // A null or unparsable colour string throws here and lands in the catch, which tints with
        // colorScreenGrey from the theme instead.
        DrawableCompat.setTint(wrappedDrawable,Color.parseColor(colorStr));
    }catch (e:Exception){
        e.printStackTrace()
        val value = TypedValue()
        theme.resolveAttribute(R.attr.colorScreenGrey, value, true)
        DrawableCompat.setTint(wrappedDrawable, value.data);
    }
    return wrappedDrawable
}
