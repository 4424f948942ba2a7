package kz.evnemex.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.graphics.drawable.DrawableCompat
import kz.evnemex.core.R
import kz.evnemex.core.extension.setBackgroundTintColor
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toColor

/**
 * Horizontal bar split into a left and a right coloured part, with an optional divider between
 * them, driven by layout weights.
 */
class IndicatorView : LinearLayout {

    companion object {
        const val MIN_WEIGHT = 0.01f
        const val HALF_WEIGHT = 0.5f
    }

    /**
     * Resolved lazily because the children exist only after init inflates the layout.
     */
    private val leftWeightView: View by lazy { findViewById(R.id.leftWeightView) }
    private val rightWeightView: View by lazy { findViewById(R.id.rightWeightView) }
    private val dividerView: View by lazy { findViewById(R.id.dividerView) }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(attrs)
    }

    fun init(attrs: AttributeSet?) {
        View.inflate(context, R.layout.view_indicator, this)
        context.obtainStyledAttributes(
            attrs,
            R.styleable.IndicatorView,
            0, 0
        ).apply {
            val leftColorTint = getColor(
                R.styleable.IndicatorView_leftIndicatorColor,
                R.color.light_orange.toColor(context)
            )
            val rightColorTint = getColor(
                R.styleable.IndicatorView_rightIndicatorColor,
                R.color.screen_grey.toColor(context)
            )
            val dividerWidth = getDimensionPixelSize(R.styleable.IndicatorView_dividerWidth, 0)
            // Colors and width are read into locals first, so the typed array can be recycled
            // before the views are touched.
            recycle()

            // The backgrounds are mutated before tinting so the tint does not spread to other
            // views sharing the same drawable.
            DrawableCompat.setTint(DrawableCompat.wrap(leftWeightView.background.mutate()), leftColorTint)
            DrawableCompat.setTint(DrawableCompat.wrap(rightWeightView.background.mutate()), rightColorTint)
            // Cast assumes the divider sits directly in this LinearLayout; a width of 0 hides it
            // when the attribute is absent.
            dividerView.layoutParams.apply { (this as LayoutParams).width = dividerWidth }
        }
    }

    /**
     * Set background color on left and right side
     *
     * @param leftTintColor - color int
     * @param rightTintColor - color int
     */
    fun setBackgroundColor(
        @ColorInt leftTintColor: Int? = null,
        @ColorInt rightTintColor: Int? = null
    ) {
        if (leftTintColor != null) {
            leftWeightView.setBackgroundWrapColor(leftTintColor)
        }
        if (rightTintColor != null) {
            rightWeightView.setBackgroundWrapColor(rightTintColor)
        }
    }

    /**
     * Set background Tint color on left and right side
     *
     * @param leftColor - resource id of color
     * @param rightColor - resource id of color
     */
    fun setBackgroundTintColors(
        @ColorRes leftColor: Int? = null,
        @ColorRes rightColor: Int? = null
    ) {
        if (leftColor != null) {
            leftWeightView.setBackgroundTintColor(leftColor)
        }
        if (rightColor != null) {
            rightWeightView.setBackgroundTintColor(rightColor)
        }
    }

    /**
     * Set full weight view to left or right side or split weight between both sides with left and right color
     *
     * @param value - value of first field(rate - for example)
     * @param max - value of second field(max - for example)
     * @param leftColor - resource id of color
     * @param rightColor - resource id of color
     */
    fun setFullWeight(
        value: Double,
        max: Double,
        @ColorRes leftColor: Int? = null,
        @ColorRes rightColor: Int? = null
    ) {
        // A value at or below zero shows only the right side; a value at or above max shows only
        // the left side. The divider is hidden in both cases.
        when {
            value <= 0.0 -> {
                arrayOf(leftWeightView, dividerView).forEach { it.visibility = View.GONE }
                rightWeightView.visibility = View.VISIBLE
            }

            // With max of 0 and a positive value this branch wins, so setWeight never divides by
            // zero from here.
            value >= max -> {
                arrayOf(rightWeightView, dividerView).forEach { it.visibility = View.GONE }
                leftWeightView.visibility = View.VISIBLE
            }

            else -> {
                arrayOf(leftWeightView, dividerView, rightWeightView).forEach { it.visibility = View.VISIBLE }
                setWeight(value, max)
            }
        }
        // Applied in every branch; null colors leave the current tint unchanged.
        setBackgroundTintColors(leftColor, rightColor)
    }

    /**
     * Set left and right background tint from color strings
     *
     * @param leftTintColor - string color example - #FF0000
     * @param rightTintColor - string color example - #FF0000
     */
    fun setTintColorValue(leftTintColor: String? = null, rightTintColor: String? = null) {
        leftWeightView.setBackgroundWrapColor(leftTintColor)
        rightWeightView.setBackgroundWrapColor(rightTintColor)
    }

    /**
     * Set weight for left and right view
     *
     * @param value - value of first field(rate - for example)
     * @param max - value of second field(max - for example)
     */
    fun setWeight(value: Double, max: Double) {
        // Left share of the bar, e.g. value 30 and max 120 give 0.25, so the right side gets 0.75.
        var leftWeight = (if (max > 0.0) {
            (value / max).toFloat()
        } else {
            0f
        })

        // A tiny positive ratio is raised to 0.01 so the left part stays visible; a zero or
        // negative ratio, or max of 0, falls back to an even 0.5 split.
        leftWeight = if (leftWeight > 0) {
            maxOf(leftWeight, MIN_WEIGHT)
        } else {
            HALF_WEIGHT
        }

        // A ratio above 1 would make the right weight negative, so it is kept at no less than
        // 0.01.
        val rightWeight = maxOf(MIN_WEIGHT, (1 - leftWeight))

        // Only the weights change here, so a layout pass is requested afterwards.
        leftWeightView.layoutParams.apply { (this as LayoutParams).weight = leftWeight }
        rightWeightView.layoutParams.apply { (this as LayoutParams).weight = rightWeight }
        requestLayout()
    }
}
