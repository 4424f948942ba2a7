/*
 * A two-thumb range bar over whole units 0..total, with helpers to turn a thumb range into a
 * voice/SMS/data tariff split. setTariff places the thumbs from unit counts. onDraw maps values to
 * x positions, and a touch maps x back to a value. On ACTION_DOWN the nearer thumb is chosen; on
 * each ACTION_MOVE that thumb moves and both listener overloads fire. Touch input keeps 0 <= left
 * <= right <= total.
 */
package kz.selnevel.mobile.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kz.selnevel.mobile.data.domain.model.MobileTariffUnit

const val DEFAULT_MIN = 0f
const val DEFAULT_MAX = 25f
const val DEFAULT_STEP = 1f
const val DEFAULT_NORMALIZED_VALUE = 0.00
const val DEFAULT_BAR_HEIGHT_IN_DP = 8
const val DEFAULT_TEXT_DISTANCE_TO_TOP_IN_DP = 8
const val TEXT_LATERAL_PADDING_IN_DP = 3
const val INT = 6
const val FLOAT = 7
/**
 * Used as the "no thumb dragged" marker. The values 0 and 1 in the same field mean the left and
 * right thumb.
 */
const val INVALID_POINTER_ID = 255

// Splits the bar into three parts: the two outer parts are kept within 1..24, the middle part is the rest (never negative).
internal fun RangeSeekBar.Range.getAsTariff(): MobileTariffUnit {
    // Works on the fixed DEFAULT_MAX of 25, not on the view's total. Example: Range(5, 20) gives
    // right = 5, left = 25 - 20 = 5 and middle = 25 - 5 - 5 = 15. Range(0, 25) clamps both outer
    // parts up to 1, leaving a middle of 23.
    val right = max(1, leftValue).coerceAtMost(24)
    val left = max(1, DEFAULT_MAX.toInt() - rightValue).coerceAtMost(24)
    return MobileTariffUnit(left, right, max(0, DEFAULT_MAX.toInt() - left - right))
}

/**
 * A bar of [total] units with two thumbs: the part left of the left thumb is voice, the part right
 * of the right thumb is data and the part between them is SMS.
 */
class RangeSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface OnRangeSeekBarRealTimeListener {
        fun onValuesChanging(minValue: Float, maxValue: Float)
        fun onValuesChanging(minValue: Int, maxValue: Int)
    }

    data class Range(val leftValue: Int, val rightValue: Int)

    private var total = DEFAULT_MAX.toInt()
    private var left = DEFAULT_MIN.toInt()
    private var right = total
    /**
     * 0 means the left thumb is being dragged, 1 the right thumb, INVALID_POINTER_ID neither.
     */
    private var dragged = INVALID_POINTER_ID
    private var listener: OnRangeSeekBarRealTimeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val density = resources.displayMetrics.density
    /**
     * The thumb radius is 8dp, for example 16px at density 2. It also insets the bar so that
     * thumbs at either end are fully drawn.
     */
    private val radius = DEFAULT_BAR_HEIGHT_IN_DP * density

    fun setListenerRealTime(listener: OnRangeSeekBarRealTimeListener) {
        this.listener = listener
    }

    fun getCurrentValues() = Range(left, right)
    val max: Int get() = total

    /**
     * Example: setTariff(5, 15, 5) gives total 25, left 5 and right 20. The values are stored as
     * given, without clamping.
     */
    fun setTariff(voiceUnits: Int, smsUnits: Int, dataUnits: Int, total: Int = voiceUnits + smsUnits + dataUnits) {
        this.total = total
        left = voiceUnits
        right = total - dataUnits
        invalidate()
    }

    /**
     * The arithmetic is done in Float, so it does not truncate. With width 516px and radius 8px,
     * value 5 of 25 maps to 8 + 500 * 5 / 25 = 108.
     */
    private fun xOf(value: Int) = radius + (width - 2 * radius) * value / total

    override fun onDraw(canvas: Canvas) {
        val y = height / 2f
        paint.strokeWidth = DEFAULT_BAR_HEIGHT_IN_DP * density / 2
        paint.color = Color.LTGRAY
        canvas.drawLine(radius, y, width - radius, y, paint)
        paint.color = if (isEnabled) Color.rgb(255, 152, 0) else Color.GRAY
        // The highlighted segment between the thumbs is the SMS part. It is orange when enabled
        // and grey when disabled.
        canvas.drawLine(xOf(left), y, xOf(right), y, paint)
        canvas.drawCircle(xOf(left), y, radius, paint)
        canvas.drawCircle(xOf(right), y, radius, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width is taken from the spec's size. The height is always four radii (32dp),
        // whatever the parent asks for.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (4 * radius).toInt())
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        // The inverse of xOf, rounded and clamped. With width 516px and radius 8px, a touch at x
        // 208 gives (200 / 500) * 25 = 10.
        val value = (((event.x - radius) / (width - 2 * radius)) * total).roundToInt().coerceIn(0, total)
        when (event.actionMasked) {
            // The thumb nearer to the touch is dragged; each move keeps left <= right.
            MotionEvent.ACTION_DOWN -> dragged = if (abs(value - left) <= abs(value - right)) 0 else 1
            MotionEvent.ACTION_MOVE -> {
                // min and max stop a thumb from passing the other one. When both thumbs sit
                // together, the tie in ACTION_DOWN picks the left thumb, which can then only move
                // left.
                if (dragged == 0) left = min(value, right) else if (dragged == 1) right = max(value, left)
                invalidate()
                listener?.onValuesChanging(left, right)
                listener?.onValuesChanging(left.toFloat(), right.toFloat())
            }
            // Clearing the marker makes later ACTION_MOVE events change nothing until the next
            // ACTION_DOWN.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragged = INVALID_POINTER_ID
        }
        // Returning true for ACTION_DOWN makes the view receive the rest of the gesture's events.
        return true
    }
}
