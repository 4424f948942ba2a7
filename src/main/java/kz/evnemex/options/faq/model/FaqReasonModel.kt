/*
 * Pairs a string-resource title with a drawable-resource icon for one FAQ reason.
 */
package kz.evnemex.options.faq.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class FaqReasonModel(
    @StringRes
    val title: Int,
    @DrawableRes
    val icon: Int
)
