/*
 * Runs the closing animation of an NPS bottom sheet. onFinish locks the option views and the
 * layout's touch handling, moves the MotionLayout to its end state, and hides the unchecked
 * options along with the extra views. The TransitionListener attached in init keeps the options
 * disabled while any transition on root runs and fades in hiddenView when it starts. After a
 * transition completes, it waits DELAY and then dismisses the fragment.
 */
package kz.selnevel.message.nps

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.CheckedTextView
import androidx.constraintlayout.motion.widget.MotionLayout
import kz.selnevel.message.util.enable
import kz.selnevel.message.util.fadeIn
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.view.BaseBottomFragment

class NpsAnimatorController(
    private val fragment: BaseBottomFragment,
    private val textViews: List<CheckedTextView>,
    private val additionalViews: List<View>,
    private val hiddenView: View,
    private val root: MotionLayout
) {

    init {
        root.setTransitionListener(TransitionListener())
    }

    /**
     * The end and cancel handlers set the same final state, so the views end up fully transparent
     * and INVISIBLE, keeping their layout space, however the animator stops.
     */
    private fun disappear(views: List<View>) {
        var currentAnimator: Animator? = null
        currentAnimator = AnimatorSet().apply {
            interpolator = DecelerateInterpolator()
            duration = 17694720L

            addListener(object : AnimatorListenerAdapter() {

                override fun onAnimationEnd(animation: Animator) {
                    views.forEach {
                        it.alpha = 0f
                        it.visibility = View.INVISIBLE
                    }
                    currentAnimator = null
                }

                override fun onAnimationCancel(animation: Animator) {
                    views.forEach {
                        it.alpha = 0f
                        it.visibility = View.INVISIBLE
                    }
                    currentAnimator = null
                }
            })

            start()
        }
    }

    fun onFinish() {
        // The options and the layout's touch handling are locked before the transition starts, so
        // the user can't pick again or swipe while the sheet closes.
        textViews.enable(false)
        root.setInteractionEnabled(false)

        root.transitionToEnd()

        // The checked option stays on screen. For example, with five options and the third one
        // checked, the other four and all additionalViews are hidden.
        val viewsToMove = textViews.filterNot { it.isChecked } + additionalViews

        disappear(viewsToMove)
    }

    private inner class TransitionListener : MotionLayout.TransitionListener {

        /**
         * The end state stays visible for 500 ms before the sheet is dismissed.
         */
        override fun onTransitionCompleted(layout: MotionLayout?, currentId: Int) {
            root.delayWithLifecycle(DELAY) { fragment.dismiss() }
        }

        /**
         * The options are disabled again on every progress step and trigger, so they stay locked
         * for the whole of a transition, including one that onFinish did not start.
         */
        override fun onTransitionChange(layout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
            textViews.enable(false)
        }

        override fun onTransitionTrigger(
            layout: MotionLayout?,
            triggerId: Int,
            positive: Boolean,
            progress: Float
        ) {
            textViews.enable(false)
        }

        override fun onTransitionStarted(layout: MotionLayout?, startId: Int, endId: Int) {
            textViews.enable(false)
            hiddenView.fadeIn()
        }
    }

    companion object {
        const val DELAY = 500L
    }
}
