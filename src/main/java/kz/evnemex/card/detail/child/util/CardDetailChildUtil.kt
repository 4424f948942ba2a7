/*
 * Gives the part of the screen width left after the margin and padding.
 */
package kz.evnemex.card.detail.child.util

import android.content.Context
import kotlin.math.abs
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.view.R

fun Card.getChildRatio(context: Context, screenWidth: Int, padding: Int): Float {
    // Margin 16, padding 24, width 400 give 1 - 40/400 = 0.9.
    return abs(1 - (R.dimen.margin_big_middle.toDimen(context) + padding).toFloat() / screenWidth)
}
