/*
 * Draws a single colored stroke arc on a canvas and animates how far it sweeps around the circle.
 * A caller picks a starting percentage, a percentage to sweep, a color and timing. A ValueAnimator
 * then updates the swept angle on each frame and invalidates the view, so onDraw redraws the arc
 * at its new length. The returned sum of start and progress lets a caller place the next arc right
 * after this one.
 */
package kz.garvelin.credit.common.view

import android.animation.Animator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.ColorInt

import kz.evnemex.core.R

/**
 * Custom arc view which shows credit progress with percentage.
 * Use [animateProgressAndReturnProgress] to run progress animation.
 *
 */
class CreditProgressArcView(context: Context?, attrs: AttributeSet?) :
    View(context, attrs) {

    companion object {
        const val START_ANGLE = -90F
        const val ARC_FULL_ROTATION_DEGREE = 360
        const val ANGLE_VALUE_HOLDER = "angle"
        const val PERCENTAGE_DIVIDER = 100
        const val STROKE_WIDTH = 20F

        /**
         * MULTIPLE and DELTA set the arc's bounding box from 0.18 to 1.82 times half the smaller
         * side. A 200 px square gives a box from 18 to 182 px, which leaves room for half of the
         * 20 px stroke.
         */
        const val MULTIPLE = 1.82
        const val DELTA = 0.18
    }

    private val rectF: RectF = RectF()
    /**
     * Stays null until the first animate call, so onDraw draws nothing before then.
     */
    private var fillArcPaint: Paint? = null
    private var currentAngle: Float = 0f
    private var startAngle: Float = START_ANGLE

    fun animateProgressAndReturnProgress(
        start: Int = 0,
        progress: Int = 0,
        @ColorInt arcColor: Int = defaultArcColor(),
        delay: Long = 0,
        duration: Long = 1000L,
        doOnEnd: () -> Unit = {}
    ): Int {
        // Canvas angles run clockwise from 3 o'clock, so -90 is 12 o'clock. For example, start 25
        // moves the arc's start to 0 degrees.
        startAngle = START_ANGLE + getAsAngle(start)
        setPaint(arcColor)
        val holder = PropertyValuesHolder.ofFloat(
            ANGLE_VALUE_HOLDER,
            getAsAngle(progress)
        )
        val valueAnimator = ValueAnimator()
        valueAnimator.setValues(holder)
        // A zero or negative duration, such as a caller's leftover time that went below zero,
        // makes the animation finish at once.
        valueAnimator.duration = if (duration <= 0) 0 else duration
        valueAnimator.startDelay = delay
        valueAnimator.interpolator = AccelerateDecelerateInterpolator()
        // Each frame stores the swept angle and schedules onDraw to redraw with it.
        valueAnimator.addUpdateListener {
            currentAngle = it.getAnimatedValue(ANGLE_VALUE_HOLDER) as Float
            invalidate()
        }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) = Unit

            override fun onAnimationEnd(animator: Animator) {
                doOnEnd.invoke()
            }

            override fun onAnimationCancel(animator: Animator) = Unit

            override fun onAnimationStart(animator: Animator) = Unit
        })
        valueAnimator.start()
        // The result is a percentage, not an angle, so the next arc can pass it straight back as
        // its start.
        return start + progress
    }

    private fun setPaint(@ColorInt arcColor: Int) {
        fillArcPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            color = arcColor
            strokeWidth = STROKE_WIDTH
            strokeCap = Paint.Cap.BUTT
        }
    }

    private fun defaultArcColor() =
        TypedValue().apply {
            context.theme.resolveAttribute(R.attr.colorBlockWhite, this, true)
        }.data

    /**
     * Integer arithmetic truncates before the conversion: 33 gives 11880 / 100 = 118f, and zero or
     * negative input gives 0f.
     */
    fun getAsAngle(percentage: Int) =
        if (percentage > 0) (ARC_FULL_ROTATION_DEGREE * percentage / PERCENTAGE_DIVIDER).toFloat() else 0f

    override fun onDraw(canvas: Canvas) {
        setSpace()
        // With useCenter false the arc is an open stroke, not a pie slice.
        fillArcPaint?.let { canvas.drawArc(rectF, startAngle, currentAngle, false, it) }
    }

    fun setSpace() {
        // The box is centred on (size, size), which is the view's centre only when the view is
        // square.
        val size = kotlin.math.min(measuredWidth / 2, measuredHeight / 2)
        val startPoint = (size * DELTA).toFloat()
        val width = (size * MULTIPLE).toFloat()
        rectF.set(startPoint, startPoint, width, width)
    }

}
