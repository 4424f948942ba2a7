/*
 * Builds a styled label for a date: the date in DateFormatter's short title format, a space, then
 * the capitalized day name drawn inside the regular style block at the text_13 size and in the
 * theme's colorDarkGrey color.
 */
package kz.garvelin.date.range.picker.utils

import android.content.Context
import android.text.SpannedString
import android.util.TypedValue
import androidx.core.text.buildSpannedString
import java.util.Date
import kz.evnemex.core.R
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.extension.addTextSpan
import kz.evnemex.core.extension.toCapitalizedText
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.regular

fun Date.toFormattedDate(context: Context): SpannedString {
    return buildSpannedString {
        append(DateFormatter.format {
            DateFormatter.titleShortFormat.format(this@toFormattedDate)
        })
        append(" ")
        regular(context) {
            val dayName = DateFormatter.format {
                DateFormatter.dayNameFormat.format(this@toFormattedDate)
            }.toString().toCapitalizedText()
            val textSize = context?.let { R.dimen.text_13.toDimen(it) } ?: 0
            // Resolve the grey text color from the current theme
            val typedValue = TypedValue()
            context.theme.resolveAttribute(R.attr.colorDarkGrey, typedValue, true)
            // typedValue.data holds the final color value here because resolveAttribute is asked
            // to follow references, so the span gets a color rather than a resource id.
            addTextSpan(dayName, typedValue.data, size = textSize)
        }
    }
}
