/*
 * Shows a Snackbar with centered text, a wrap-content width, and configurable color, background
 * shape, margins and gravity. The string-resource overload only resolves the text and passes every
 * other argument to the String overload. That overload builds, styles and shows the bar. All
 * layout changes are made to the bar's own layout params before show() is called.
 */
package kz.evnemex.core.extension

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.snackbar.Snackbar

fun View.showSnackBar(
    @StringRes stringRes: Int, duration: Int = Snackbar.LENGTH_SHORT,
    gravity: Int = Gravity.TOP,
    @ColorInt backgroundColor: Int = TypedValue().run {
        // This default resolves the theme's colorPrimary into a TypedValue and passes its data. It
        // is evaluated only when the caller omits backgroundColor.
        context.theme.resolveAttribute(
            androidx.appcompat.R.attr.colorPrimary,
            this, true
        )
        data
    },
    @DrawableRes backgroundRes: Int = R.drawable.shape_snackbar,
    @DimenRes marginRes: Int = R.dimen.snackbar_offset
) {
    showSnackBar(context.getString(stringRes), duration, gravity, backgroundColor, backgroundRes, marginRes)
}

fun View.showSnackBar(
    message: String?, duration: Int = Snackbar.LENGTH_SHORT,
    gravity: Int = Gravity.TOP,
    @ColorInt backgroundColor: Int = TypedValue().run {
        context.theme.resolveAttribute(
            androidx.appcompat.R.attr.colorPrimary,
            this, true
        )
        data
    },
    @DrawableRes backgroundRes: Int = R.drawable.shape_snackbar,
    @DimenRes marginRes: Int = R.dimen.snackbar_offset
) {
    // A null or empty message returns without creating a Snackbar.
    if (message.isNullOrEmpty()) return
    val snackbar =  Snackbar
        .make(this, message, duration)
    snackbar.setBackgroundTint(backgroundColor)
    // A wrap-content width lets the margins and gravity set below place a bar that is narrower
    // than its parent.
    snackbar.view.layoutParams = snackbar.view.layoutParams.apply {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
    }
    snackbar.view.setBackgroundResource(backgroundRes)
    snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).apply {
        textAlignment = TextView.TEXT_ALIGNMENT_CENTER
        setTextColor(R.color.snackbar_text_color.toColor(context))
    }
    val snackBarView = snackbar.view
    val param = snackbar.view.layoutParams
    // Margins and gravity are set only for CoordinatorLayout or FrameLayout params; any other
    // params type is reassigned unchanged.
    val layoutParams = when (param) {
        is CoordinatorLayout.LayoutParams -> {
            (snackbar.view.layoutParams as? CoordinatorLayout.LayoutParams)?.apply {
                setMargins(
                    marginRes.toDimen(snackbar.context), marginRes.toDimen(snackbar.context),
                    marginRes.toDimen(snackbar.context), marginRes.toDimen(snackbar.context)
                )
                // CENTER is OR-ed in, so the default TOP (0x30) becomes 0x31, which places the bar
                // at the top edge and centers it horizontally.
                this.gravity = Gravity.CENTER or gravity
            }
        }
        is FrameLayout.LayoutParams ->{
            (snackbar.view.layoutParams as? FrameLayout.LayoutParams)?.apply {
                setMargins(
                    marginRes.toDimen(snackbar.context), marginRes.toDimen(snackbar.context),
                    marginRes.toDimen(snackbar.context), marginRes.toDimen(snackbar.context)
                )
                this.gravity = Gravity.CENTER or gravity
            }
        }
        else -> snackbar.view.layoutParams
    }

    // The params are reassigned so the view picks up the changed margins and gravity before show()
    // displays the bar.
    snackBarView.layoutParams = layoutParams
    snackbar.show()
}
