/*
 * Builds a placeholder drawable showing the first character of the receiver string. Its background
 * follows the theme read from the context's appTheme attribute: the PRIVATE theme gets a gradient
 * sized to the view's layout params, and any other theme gets a random color.
 */
package kz.garvelin.payment_engine.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import kz.evnemex.core.util.AppTheme
import kz.evnemex.core.widget.ColorGenerator
import kz.evnemex.core.widget.TextDrawable

fun String?.getPaymentPlaceholder(context: Context, view: View): Drawable {
    val generator = TextDrawable.Builder()
    val typedValue = TypedValue()
    context.theme.resolveAttribute(kz.evnemex.core.R.attr.appTheme, typedValue, true)

    when (AppTheme.fromId(typedValue.data)) {
        AppTheme.PRIVATE -> {
            val drawable = AppCompatResources
                .getDrawable(context, R.drawable.background_payment_engine_silver_gradient)!!
            generator.setDrawable(drawable)
            // The size is read from layoutParams, so the view must already have layout params when
            // this runs.
            generator.width = view.layoutParams.width
            generator.height = view.layoutParams.height
        }
        else -> generator.color = ColorGenerator.getRandomColor()
    }
    generator.shape = 2

    val font = ResourcesCompat.getFont(context, kz.evnemex.core.R.font.jb_sans_medium)!!

    // A null receiver produces empty text through orEmpty.
    return TextDrawable(generator.setFont(font).setText(this?.first()?.toString().orEmpty()))
}
