/*
 * Shows a waiting screen while a tranche result is requested, moving a progress bar slowly to
 * 9,900 of 10,000 and filling the rest once a response arrives. onViewCreated starts the slow
 * fill, lasting maxWaitingTime seconds from the payload or 30 s by default, and picks the message
 * and animation by payload type. Each onResume asks viewModel for the tranche result. navigate
 * then cancels the slow fill, runs a 3 s fill from the current progress to 10,000, and one second
 * after it ends opens the response. The payload comes lazily from the arguments set by
 * newInstance.
 */
package kz.selnevel.card.order.market.line.credit.waiting.credit_line

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineResponse
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineTrancheWaitingPayload
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineTrancheWaitingPayloadType
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.databinding.FragmentCreditLineTranchWaitingBinding
import kz.selnevel.card.order.market.line.logger.WaitingLogger
import kz.evnemex.core.extension.delayWithLifecycle

@AndroidEntryPoint
internal class CreditLineTrancheWaitingFragment : Hilt_CreditLineTrancheWaitingFragment() {

    @Inject
    lateinit var waitingLogger: WaitingLogger

    override val layoutId = R.layout.fragment_credit_line_tranch_waiting

    val binding by ViewBindingDelegate(this, FragmentCreditLineTranchWaitingBinding::class)

    /**
     * The arguments must hold a payload under PAYLOAD, as newInstance sets it, or the !! throws on
     * first access; NONE means no locking, so first access should stay on the main thread.
     */
    val payload: CreditLineTrancheWaitingPayload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(PAYLOAD)!!
    }

    /**
     * Set only in navigate, so reading it earlier throws for an uninitialised lateinit.
     */
    private lateinit var finishingAnimator: ObjectAnimator

    /**
     * The navigation-bar inset becomes the back button's bottom margin, keeping it clear of the
     * system bar.
     */
    override fun applyInsets() {
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.backToMainButton)
    }

    override fun onResume() {
        super.onResume()
        viewModel.getTrancheResult()
    }

    override fun navigate(response: CreditLineResponse) {
        // Cancelling first stops both animators writing progress at once; the finishing fill then
        // starts from wherever the slow fill stopped.
        animator?.cancel()
        finishingAnimator = createFinishProgressBarAnimator()
        finishingAnimator.start()
        // Only onAnimationEnd acts, so adding the listener right after start still catches the
        // end.
        finishingAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // If the view is already gone, view is null, nothing is scheduled and no
                // navigation happens.
                view?.delayWithLifecycle(TimeUnit.SECONDS.toMillis(1L)) {
                    navigation.open(parentFragment, response)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    /**
     * Starts at the bar's current value, e.g. 6,000 goes to 10,000 over 3,000 ms, speeding up
     * toward the end.
     */
    fun createFinishProgressBarAnimator(): ObjectAnimator {
        val objectAnimator = ObjectAnimator.ofInt(
            binding.progressBar,
            "progress",
            binding.progressBar.progress,
            MAX_INDICATOR_VALUE
        )
        objectAnimator.interpolator = AccelerateInterpolator()
        objectAnimator.duration = FINISH_ANIMATION_DURATION
        return objectAnimator
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        waitingLogger.screen()

        // maxWaitingTime is taken as seconds, e.g. 45 gives 45,000 ms; null leaves the 30,000 ms
        // default.
        animator = createProgressBarAnimator(
            duration = payload.maxWaitingTime?.toLong()
        )
        animator?.start()

        // TRANCHE_AGREEMENT and TRANCHE_COMPLETION have their own messages; any other type falls
        // back to the apply message.
        binding.messageTextView.text = when (payload.type) {
            CreditLineTrancheWaitingPayloadType.TRANCHE_AGREEMENT -> {
                getString(R.string.market_credit_line_waiting_agreement_message)
            }
            CreditLineTrancheWaitingPayloadType.TRANCHE_COMPLETION -> {
                getString(R.string.market_credit_line_waiting_completion_message)
            }
            else -> {
                getString(R.string.market_credit_line_apply_message)
            }
        }

        // Only TRANCHE_COMPLETION gets the merchant animation; every other type uses the loan one.
        binding.animationView.setAnimation(
            when (payload.type) {
                CreditLineTrancheWaitingPayloadType.TRANCHE_COMPLETION -> {
                    R.raw.animation_credit_line_waiting_merchant
                }
                else -> {
                    R.raw.animation_credit_line_loan_waiting
                }
            }
        )

        binding.backToMainButton.setOnClickListener {
            waitingLogger.backTap()
            router.onBack(requireActivity())
        }
    }

    /**
     * Stops at 9,900 instead of 10,000, so the bar never looks complete before navigate fills the
     * last 100; decelerating makes it move fast early and crawl near the end.
     */
    private fun createProgressBarAnimator(start: Int = 0, duration: Long? = null): ObjectAnimator {
        val objectAnimator =
            ObjectAnimator.ofInt(binding.progressBar, "progress", start, MAX_RESPONSE_INDICATOR_VALUE)
        objectAnimator.interpolator = DecelerateInterpolator()
        objectAnimator.duration = if (duration == null) {
            ANIMATION_DURATION
        } else {
            TimeUnit.SECONDS.toMillis(duration)
        }
        return objectAnimator
    }

    companion object {

        const val PAYLOAD = "payload"

        const val ANIMATION_DURATION = 30_000L
        const val FINISH_ANIMATION_DURATION = 3_000L

        /**
         * 9,900 of 10,000 is 99%, the most the bar reaches before a response.
         */
        const val MAX_RESPONSE_INDICATOR_VALUE = 9_900
        const val MAX_INDICATOR_VALUE = 10_000

        fun newInstance(payload: CreditLineTrancheWaitingPayload): CreditLineTrancheWaitingFragment {
            return CreditLineTrancheWaitingFragment().apply {
                arguments = bundleOf(PAYLOAD to payload)
            }
        }
    }
}
