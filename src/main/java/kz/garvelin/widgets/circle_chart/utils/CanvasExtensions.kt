package kz.garvelin.widgets.circle_chart.utils

import android.graphics.Canvas
import kotlin.math.cos
import kotlin.math.sin

// Moves the canvas origin by [distance] in the direction of [angle] (degrees).
fun Canvas.translateBy(angle: Float, distance: Int) {
    // Angle is reduced mod 360 first; negative angles stay negative, which cos and sin handle.
    val theta = Math.toRadians((angle % 360).toDouble())
    // Example: angle 90, distance 10 gives dx about 0, dy 10, downward on screen.
    val dx = distance * cos(theta)
    val dy = distance * sin(theta)
    translate(dx.toFloat(), dy.toFloat())
}
