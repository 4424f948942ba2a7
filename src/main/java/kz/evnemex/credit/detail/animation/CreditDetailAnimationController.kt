/*
 * Runs the credit detail screen's animations through the fragment binding. One method slides the
 * bottom layout down, and the other two play Lottie animations. Both Lottie methods show their
 * view, drop earlier listeners, attach one new listener and then play, so each call fires only its
 * own callback. The open animation hides its view when it ends, while the progress view stays
 * visible. Both return the view so callers can control it further.
 */
package kz.evnemex.credit.detail.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import kz.garvelin.credit.common.R
import kz.evnemex.credit.databinding.FragmentCreditDetailBinding

class CreditDetailAnimationController(val binding: FragmentCreditDetailBinding) {
    companion object {
        const val RESTRUCTURING_ANIMATION_DURATION = 800L
    }

    fun showRestructuring() {
        // The distance is the measured height of the root view that holds restructuringLayout, not
        // of that layout alone, so a 1920 px root moves bottomLayout down 1920 px; before layout
        // it is 0 and nothing moves.
        val translation = binding.restructuringLayout.rootView.measuredHeight.toFloat()
        // With one value, the animator runs from the current translationY to the target over 800
        // ms.
        ObjectAnimator.ofFloat(binding.bottomLayout, "translationY", translation).apply {
            duration = RESTRUCTURING_ANIMATION_DURATION
        }.start()
    }

    fun startOpenAnimation(
        doOnEnd: () -> Unit = {},
    ): LottieAnimationView {
        return binding.openAnimationView.apply {
            val view = this
            speed = 1F
            isVisible = true
            // Without this, a repeated call would also run an earlier doOnEnd when the animation
            // ends.
            removeAllAnimatorListeners()
            setAnimation(R.raw.animation_credit_common_open)
            addAnimatorListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) = Unit
                    override fun onAnimationCancel(animation: Animator) = Unit
                    override fun onAnimationStart(animation: Animator) = Unit

                    override fun onAnimationEnd(animation: Animator) {
                        // The view is hidden before the callback, so doOnEnd sees it already gone.
                        view.isVisible = false
                        doOnEnd.invoke()
                    }
                },
            )
            playAnimation()
        }
    }

    fun startProgressAnimation(progress: Float, doOnEnd: () -> Unit = {}): LottieAnimationView {
        return binding.progressAnimationView.apply {
            isVisible = true
            // Playback stops at this fraction, for example 0.5 halfway, and onAnimationEnd fires
            // there.
            setMaxProgress(progress)
            // Clears listeners from earlier calls so only the latest doOnEnd runs.
            removeAllAnimatorListeners()
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) = doOnEnd.invoke()
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            playAnimation()
        }
    }
}
