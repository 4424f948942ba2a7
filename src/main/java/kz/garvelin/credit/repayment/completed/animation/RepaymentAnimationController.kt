/*
 * Makes the bound Lottie progress view visible, plays it up to a chosen fraction of its length and
 * runs a callback when playback ends.
 */
package kz.garvelin.credit.repayment.completed.animation

import android.animation.Animator
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import kz.garvelin.credit.repayment.databinding.LayoutRepaymentProgressBinding

class RepaymentAnimationController(
    val binding: LayoutRepaymentProgressBinding
) {

    fun startProgressAnimation(percent: Float = 1f, doOnEnd: () -> Unit = {}): LottieAnimationView = binding.progressAnimationView.apply {
        visibility = View.VISIBLE
        // Playback stops at this fraction: the default 1f plays the whole animation, while 0.5f
        // stops halfway.
        setMaxProgress(percent)
        // Listeners from earlier calls are removed, so only this call's doOnEnd runs.
        removeAllAnimatorListeners()
        addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Only a normal end runs the callback; a cancel does nothing.
                doOnEnd()
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
        // The view itself is returned, so callers can adjust it further.
        playAnimation()
    }

}
