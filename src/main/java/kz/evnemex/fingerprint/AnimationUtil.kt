/*
 * Computes a horizontal offset from a target point relative to the view's pivotX, using a formula
 * picked by the side index.
 */
package kz.evnemex.fingerprint

import android.view.View

fun View.getDestinationPoint(point: Float, side: Int): Float {
    return when {
        side == 0 -> point - pivotX
        side <= 1 -> {
            val diffX = point - pivotX
            diffX / 2 - (pivotX + 2)
        }
        side == 3 -> pivotX - point
        else -> {
            val diffX = pivotX - point
            pivotX + 2 + diffX / 2
        }
    }
}
