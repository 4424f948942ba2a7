/*
 * Draws a row or column of evenly spaced dots. The constructor reads colour, radius, gap and
 * orientation once from the styled attributes. Each onDraw then fits as many dots into the padded
 * length as the minimum gap allows, puts the first and last dot against the two padded ends, and
 * spreads the spare room evenly over the gaps between them.
 */
package kz.evnemex.core.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kz.evnemex.core.R

/**
 * A dotted line: dots of dottedDividerViewDotRadius in dottedDividerViewDotColor spread evenly
 * along the view (horizontal, or vertical when dottedDividerViewOrientation is 1) with at least
 * dottedDividerViewMinimumDotGap between them.
 */
class DottedDividerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius: Float
    private val minimumGap: Float
    private val vertical: Boolean

    init {
        val density = resources.displayMetrics.density
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DottedDividerView, defStyleAttr, 0)
        paint.color = typedArray.getColor(R.styleable.DottedDividerView_dottedDividerViewDotColor, Color.GRAY)
        // The defaults are one dp of radius and two dp of minimum gap, since density is the pixel
        // size of one dp.
        radius = typedArray.getDimension(R.styleable.DottedDividerView_dottedDividerViewDotRadius, density)
        minimumGap = typedArray.getDimension(R.styleable.DottedDividerView_dottedDividerViewMinimumDotGap, 2 * density)
        vertical = typedArray.getInt(R.styleable.DottedDividerView_dottedDividerViewOrientation, 0) == 1
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val length = (if (vertical) height - paddingTop - paddingBottom else width - paddingLeft - paddingRight).toFloat()
        val diameter = 2 * radius
        // If the padded length is shorter than one whole dot, nothing is drawn.
        if (length < diameter) return
        // n dots need n diameters plus n-1 gaps, so this is the largest n that fits. With length
        // 100, radius 2 and gap 4, (100 + 4) / (4 + 4) gives 13 dots.
        val count = ((length + minimumGap) / (diameter + minimumGap)).toInt().coerceAtLeast(1)
        // The first and last centres are one radius in from the ends. In the example the step is
        // (100 - 4) / 12 = 8, so the last centre is 96 past the first. A single dot keeps step 0
        // and sits at the start.
        val step = if (count > 1) (length - diameter) / (count - 1) else 0f
        // The dots are centred across the line, halfway through the padded thickness.
        val cross = if (vertical) paddingLeft + (width - paddingLeft - paddingRight) / 2f else paddingTop + (height - paddingTop - paddingBottom) / 2f
        val start = (if (vertical) paddingTop else paddingLeft) + radius
        for (index in 0 until count) {
            val along = start + index * step
            if (vertical) canvas.drawCircle(cross, along, radius, paint) else canvas.drawCircle(along, cross, radius, paint)
        }
    }
}
