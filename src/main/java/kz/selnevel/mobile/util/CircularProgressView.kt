/*
 * Draws a ring-shaped progress indicator: a full background circle with a progress arc on top that
 * starts at the top and runs clockwise. XML attributes are read in init and applied through the
 * public setters, which push colours, stroke width and cap style into two Paint objects and call
 * invalidate. Layout size sets the diameter, and the arc bounds are recomputed whenever the size
 * or the stroke width changes. Progress runs from 0 to 100 and is turned into a sweep angle of 3.6
 * degrees per unit.
 */
package kz.selnevel.mobile.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.core.content.ContextCompat
import kz.evnemex.core.R

@Suppress("MemberVisibilityCanBePrivate")
class CircularProgressView : View {

    /**
     * Property initializers, including defaultColor, run before this body, so the defaults are
     * ready here; this constructor reads no attributes.
     */
    constructor(context: Context?) : super(context) {
        progressColor = defaultColor
        progressBackgroundColor = defaultBackgroundColor
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        progressColor = defaultColor
        progressBackgroundColor = defaultBackgroundColor
        init(attrs)
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        progressColor = defaultColor
        progressBackgroundColor = defaultBackgroundColor
        init(attrs)
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }

    private val rect = RectF()

    /**
     * Canvas angles start at three o'clock and grow clockwise, so -90 puts the start of the arc at
     * twelve o'clock.
     */
    private val startAngle = -90F
    private val maxAngle = 360F
    private val maxProgress = 100
    private val defaultColor = ContextCompat.getColor(context, R.color.orange)
    private val defaultBackgroundColor = ContextCompat.getColor(context, R.color.orange_30)

    /**
     * Stays 0 until the first onSizeChanged, so any rect built earlier is only temporary.
     */
    private var diameter = 0F

    private var progress = 0F

    @ColorInt
    private var progressColor: Int

    @ColorInt
    private var progressBackgroundColor: Int

    private var rounded = false

    private var progressWidth = 0F

    private var angle = 0F

    /**
     * Maps progress to degrees, for example 25 gives 360 / 100 * 25 = 90, a quarter ring.
     */
    private fun calculateAngle(progress: Float) = maxAngle / maxProgress * progress

    private fun drawCircle(degree: Float, canvas: Canvas, paint: Paint) {
        // Passing false for useCenter draws only the arc, not a pie wedge back to the centre.
        canvas.drawArc(rect, startAngle, degree, false, paint)
    }

    private fun init(attrs: AttributeSet?) {
        // The typed array must be recycled once the values are read, which happens after all five
        // attributes are taken below.
        val typedArray =
            context.obtainStyledAttributes(attrs, kz.selnevel.mobile.R.styleable.CircularProgressView, 0, 0)

        progressColor =
            typedArray.getColor(kz.selnevel.mobile.R.styleable.CircularProgressView_progressColor, defaultColor)

        progressBackgroundColor = typedArray.getColor(
            kz.selnevel.mobile.R.styleable.CircularProgressView_progressBackgroundColor,
            defaultBackgroundColor
        )

        rounded = typedArray.getBoolean(kz.selnevel.mobile.R.styleable.CircularProgressView_rounded, false)

        progressWidth =
            typedArray.getDimension(kz.selnevel.mobile.R.styleable.CircularProgressView_progressWidth, 0F)

        progress = typedArray.getFloat(kz.selnevel.mobile.R.styleable.CircularProgressView_progress, 0F)

        typedArray.recycle()

        // Reading the attributes only fills the fields; these setter calls copy the values into
        // the paints and the angle.
        setRounded(rounded)
        setProgressBackgroundColor(progressBackgroundColor)
        setProgressColor(progressColor)
        setProgressWidth(progressWidth)
        setProgress(progress)
    }

    override fun onDraw(canvas: Canvas) {
        // The full 360-degree background goes first so the progress arc paints over it.
        drawCircle(maxAngle, canvas, backgroundPaint)
        drawCircle(angle, canvas, progressPaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The smaller side is used so the circle fits, for example 200 by 120 gives a diameter of
        // 120; the ring is anchored at the top-left rather than centred.
        diameter = if (w > h) {
            h.toFloat()
        } else {
            w.toFloat()
        }

        updateRect()
    }

    /**
     * FloatRange is only a lint hint and nothing clamps here, so 150 gives a 540-degree sweep,
     * which the canvas draws as a full circle.
     */
    fun setProgress(@FloatRange(from = 0.0, to = 100.0) progress: Float) {
        val progressAngle = calculateAngle(progress)

        angle = progressAngle
        invalidate()
    }

    fun setProgressBackgroundColor(@ColorInt color: Int) {
        backgroundPaint.color = color
        invalidate()
    }

    fun setProgressColor(@ColorInt color: Int) {
        progressPaint.color = color
        invalidate()
    }

    fun setProgressWidth(width: Float) {
        progressPaint.strokeWidth = width
        backgroundPaint.strokeWidth = width
        updateRect()
        invalidate()
    }

    fun setRounded(rounded: Boolean) {
        // Only the progress arc gets a cap; the background is a closed circle and has no ends to
        // round.
        progressPaint.strokeCap = if (rounded) Paint.Cap.ROUND else Paint.Cap.BUTT
        invalidate()
    }

    private fun updateRect() {
        // A stroke is centred on its path, so insetting by the full width keeps it inside the
        // square; with width 10 and diameter 120 the rect is 10,10 to 110,110.
        val strokeWidth = backgroundPaint.strokeWidth
        rect.set(strokeWidth, strokeWidth, diameter - strokeWidth, diameter - strokeWidth)
    }
}
