/*
 * Covers the whole view with a translucent black layer that has a rounded square hole in the
 * centre, then outlines the hole in white. The hole is worked out again on every draw from the
 * current size, so it follows resizes. The path and the rectangle are reused between draws.
 */
package kz.evnemex.core.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Scanner viewport: dims the camera preview around a clear rounded window in the middle (the
 * area the code to scan is held in) and outlines that window.
 */
class ViewPortView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    /**
     * An alpha of 153 out of 255 gives about 60 percent dimming.
     */
    private val dimPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(153, 0, 0, 0) }
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
    }
    private val path = Path()
    private val window = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The square's side is 70 percent of the shorter side. On a 1080 by 1920 view it is 756
        // px, running from x 162 to 918 and from y 582 to 1338.
        val side = minOf(width, height) * WINDOW_FRACTION
        window.set((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2)
        val radius = 12 * density
        path.reset()
        // Under even-odd fill the area covered by both shapes stays unpainted, which cuts the
        // window out of the dim layer.
        path.fillType = Path.FillType.EVEN_ODD
        path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        path.addRoundRect(window, radius, radius, Path.Direction.CW)
        canvas.drawPath(path, dimPaint)
        canvas.drawRoundRect(window, radius, radius, framePaint)
    }

    private companion object {
        const val WINDOW_FRACTION = 0.7f
    }
}
