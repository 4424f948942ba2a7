/*
 * Drives the two Lottie views in the credit payment progress layout: a one-shot open animation
 * that hides itself when it ends, and a progress animation that can stop at a chosen fraction.
 * Each method clears old listeners before playing and returns the view to the caller.
 */
package kz.garvelin.credit.payment.completed.animation

import android.animation.Animator
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import kz.garvelin.credit.common.R
import kz.garvelin.credit.payment.databinding.LayoutCreditPaymentProgressBinding

class CreditPaymentAnimationController(
    val binding: LayoutCreditPaymentProgressBinding,
) {
    fun startOpenAnimation(doOnEnd: () -> Unit = {}): LottieAnimationView {
        return binding.openAnimationView.apply {
            // Speed is set back to 1 on every call, because callers get the view back and may have
            // changed it.
            speed = 1f
            visibility = View.VISIBLE
            // Without this, a repeated call would run the previous doOnEnd as well as the new one.
            removeAllAnimatorListeners()
            setAnimation(R.raw.animation_credit_common_open)
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) {
                    // Only a normal end hides the view; a cancel leaves it visible and skips
                    // doOnEnd.
                    visibility = View.GONE
                    doOnEnd()
                }

                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
            playAnimation()
        }
    }

    fun startProgressAnimation(
        to: Float = 1f,
        doOnEnd: () -> Unit = {},
    ): LottieAnimationView {
        // Like the open animation, listeners from earlier calls are removed here, so only this
        // call's doOnEnd runs when a later playback ends.
        return binding.progressAnimationView.apply {
            visibility = View.VISIBLE
            // Playback stops at this fraction, so to = 0.5f plays half, then ends and runs
            // doOnEnd; the view stays visible afterwards.
            setMaxProgress(to)
            removeAllAnimatorListeners()
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) {
                    doOnEnd()
                }

                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
            playAnimation()
        }
    }
}
