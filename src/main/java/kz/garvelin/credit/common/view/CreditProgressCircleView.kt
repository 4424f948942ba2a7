/*
 * Stacks three arc views from an inflated layout into one circle and animates them one after
 * another. The first two arcs show the given percentages and the third fills the rest to 100. One
 * total duration is split between the arcs in proportion to their shares. Each arc's start delay
 * equals the combined time of the arcs before it, so together they look like a single sweep. A
 * registered listener is told when the second arc finishes.
 */
package kz.garvelin.credit.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout

import kz.garvelin.credit.common.R

/**
 * Custom view for credit screen. Consists of 3 arcs representing
 * corresponding credit statistics.
 *
 */
class CreditProgressCircleView : FrameLayout {

    companion object {
        const val FULL_CIRCLE_PERCENT = 100

        const val DURATION = 1000L
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    /**
     * These lookups only work after init has inflated the layout. NONE skips synchronization, so
     * these lookups are meant for one thread only.
     */
    private val firsArcView: CreditProgressArcView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.firstArcView) }
    private val secondArcView: CreditProgressArcView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.secondArcView) }
    private val restArcView: CreditProgressArcView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.restArcView) }
    private var listener: Listener? = null

    fun animateProgress(
        firstArcPercent: Int = 0,
        secondArcPercent: Int = 0,
        duration: Long = DURATION,
        hasOverdue: Boolean = false
    ) {
        // If the two shares add up to more than 100, this goes negative, and getAsAngle draws the
        // rest arc as empty.
        val nextProgress = FULL_CIRCLE_PERCENT - firstArcPercent - secondArcPercent

        // For 30 and 20 over 1000 ms, the first arc gets 300 ms and the second gets 200 ms.
        val firstAnimationDuration =
            firstArcPercent * duration / FULL_CIRCLE_PERCENT
        val secondAnimationDuration =
            secondArcPercent * duration / FULL_CIRCLE_PERCENT
        // The third arc takes whatever time is left, so the three always add up to duration
        // despite truncation: 33 and 33 give 330, 330 and 340.
        val thirdAnimationDuration =
            duration - firstAnimationDuration - secondAnimationDuration

        val firstArcEndAngle =
            firsArcView.animateProgressAndReturnProgress(
                progress = firstArcPercent,
                arcColor = TypedValue()
                    .apply {
                        context.theme.resolveAttribute(
                            kz.evnemex.core.R.attr.colorYellowAccent40,
                            this,
                            true
                        )
                    }
                    .data,
                duration = firstAnimationDuration
            )

        // This arc starts at the percentage where the first one ended.
        val secondArcEndAngle =
            secondArcView.animateProgressAndReturnProgress(
                start = firstArcEndAngle,
                progress = secondArcPercent,
                arcColor = TypedValue()
                    .apply {
                        // When the credit has an overdue, the second arc is drawn in red instead
                        // of yellow.
                        context.theme.resolveAttribute(
                            if (hasOverdue) kz.evnemex.core.R.attr.colorLightRed else kz.evnemex.core.R.attr.colorYellowAccent,
                            this,
                            true
                        )
                    }
                    .data,
                delay = firstAnimationDuration,
                duration = secondAnimationDuration,
                doOnEnd = {
                    this.listener?.onCreditProgressAnimationEnd()
                }
            )

        // No color is passed here, so this arc uses the arc view's default theme color.
        restArcView.animateProgressAndReturnProgress(
            start = secondArcEndAngle,
            progress = nextProgress,
            delay = firstAnimationDuration + secondAnimationDuration,
            duration = thirdAnimationDuration
        )
    }

    private fun init(attrs: AttributeSet?) {
        // Adds the layout's children to this view, which the lazy arc lookups depend on.
        inflate(context, R.layout.view_credit_progress_circle, this)
    }

    fun setOnAnimationEndListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Only drops the listener; animations already started keep running.
     */
    fun cancel() {
        listener = null
    }

    interface Listener {
        fun onCreditProgressAnimationEnd()
    }
}
