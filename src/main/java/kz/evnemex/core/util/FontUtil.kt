/*
 * Builds styled text in a SpannableStringBuilder with this module's font resources. The bold,
 * demiBold, medium and regular helpers pass a font resource and a builder lambda to font, which
 * applies that typeface to the text the lambda appends. The Partially helpers append a whole
 * string and cover the first occurrence of a substring with a CustomTypefaceSpan. They fall back
 * to Typeface.DEFAULT when the resource yields no typeface, and they return the same builder, so
 * calls can be chained.
 */
package kz.evnemex.core.util

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder

import kz.evnemex.core.R
import kz.evnemex.core.extension.CustomTypefaceSpan
import kz.evnemex.core.extension.font
import kz.evnemex.core.extension.toTypeface

fun SpannableStringBuilder.bold(context: Context, builderAction: SpannableStringBuilder.() -> Unit): SpannableStringBuilder {
    return font(
        R.font.basier_circle_bold.toTypeface(context), builderAction
    )
}

/**
 * Example: the builder already holds "Hi " and fullText is "Pay 500 now" with boldText "500".
 * After the append, the length is 14, indexOfBoldText is 4 and endIndex is 7. Start is 14 minus
 * 11, which is 3, so the span covers 7 to 10, exactly "500". Only the first occurrence is styled.
 */
fun SpannableStringBuilder.boldPartially(context: Context, fullText: String?, boldText: String?): SpannableStringBuilder = apply {
    // When fullText is null, toString appends the text "null", and the null check below then skips
    // the span.
    append(fullText.toString())

    if (fullText != null && boldText != null) {
        val indexOfBoldText = fullText.indexOf(boldText)
        val endIndex = indexOfBoldText + boldText.length

        // Passes only if boldText was found and is non-empty; an empty boldText gives indexOf 0
        // and endIndex 0, so endIndex - 1 is -1 and no span is set.
        if (indexOfBoldText != -1 && endIndex - 1 >= 0 && endIndex - 1 < fullText.length) {
            val typeface = R.font.basier_circle_bold.toTypeface(context) ?: Typeface.DEFAULT
            // Offsets are relative to fullText, so they are shifted by the text that preceded the
            // append.
            val start = length - fullText.length
            setSpan(CustomTypefaceSpan(typeface), start + indexOfBoldText, start + endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

/**
 * Uses jb_sans_demi_bold, a different font family from the basier_circle faces used by bold and
 * medium.
 */
fun SpannableStringBuilder.demiBold(context: Context, builderAction: SpannableStringBuilder.() -> Unit): SpannableStringBuilder {
    return font(
        R.font.jb_sans_demi_bold.toTypeface(context), builderAction
    )
}

fun SpannableStringBuilder.medium(context: Context, builderAction: SpannableStringBuilder.() -> Unit): SpannableStringBuilder {
    return font(
        R.font.basier_circle_medium.toTypeface(context), builderAction
    )
}

/**
 * Follows the same steps and offset arithmetic as boldPartially, with only the font resource
 * changed.
 */
fun SpannableStringBuilder.mediumPartially(context: Context, fullText: String?, mediumText: String?): SpannableStringBuilder = apply {
    append(fullText.toString())

    if (fullText != null && mediumText != null) {
        val indexOfBoldText = fullText.indexOf(mediumText)
        val endIndex = indexOfBoldText + mediumText.length

        if (indexOfBoldText != -1 && endIndex - 1 >= 0 && endIndex - 1 < fullText.length) {
            val typeface = R.font.basier_circle_medium.toTypeface(context) ?: Typeface.DEFAULT
            val start = length - fullText.length
            setSpan(CustomTypefaceSpan(typeface), start + indexOfBoldText, start + endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

/**
 * Uses garvelin_regular, which is again a different family from the basier_circle faces.
 */
fun SpannableStringBuilder.regular(context: Context, builderAction: SpannableStringBuilder.() -> Unit): SpannableStringBuilder {
    return font(
        R.font.garvelin_regular.toTypeface(context), builderAction
    )
}

/**
 * Same as boldPartially but with the regular face.
 */
fun SpannableStringBuilder.regularPartially(context: Context, fullText: String?, regularText: String?): SpannableStringBuilder = apply {
    append(fullText.toString())

    if (fullText != null && regularText != null) {
        val indexOfBoldText = fullText.indexOf(regularText)
        val endIndex = indexOfBoldText + regularText.length

        if (indexOfBoldText != -1 && endIndex - 1 >= 0 && endIndex - 1 < fullText.length) {
            val typeface = R.font.garvelin_regular.toTypeface(context) ?: Typeface.DEFAULT
            val start = length - fullText.length
            setSpan(CustomTypefaceSpan(typeface), start + indexOfBoldText, start + endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
