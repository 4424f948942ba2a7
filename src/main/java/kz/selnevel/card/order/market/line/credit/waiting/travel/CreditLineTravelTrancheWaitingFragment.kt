/*
 * Shows a progress screen while a credit line tranche result is awaited. Every resume calls
 * viewModel.getTrancheResult(). The view setup starts a decelerating bar run that stops at 9,900
 * of 10,000, loads a remote or bundled animation, and sets a subtitle by payload type. When
 * navigate receives a response, it cancels that run and finishes the bar in three seconds. It then
 * waits one more second and opens the response through navigation. Because navigate reads binding,
 * it must come after onViewCreated. The finishingAnimator exists only once navigate has run.
 */
package kz.selnevel.card.order.market.line.credit.waiting.travel

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineResponse
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineTrancheWaitingPayload
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineTrancheWaitingPayloadType
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.databinding.FragmentCreditLineTravelWaitingBinding
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.launchWithLifecycle
import kz.evnemex.core.helper.LottieAnimationHandler

@AndroidEntryPoint
internal class CreditLineTravelTrancheWaitingFragment : Hilt_CreditLineTravelTrancheWaitingFragment() {

    @Inject
    lateinit var animationHandler: LottieAnimationHandler

    @Inject
    lateinit var configManager: ConfigManager

    private val payload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<CreditLineTrancheWaitingPayload>(PAYLOAD)!!
    }

    private lateinit var finishingAnimator: ObjectAnimator

    override val layoutId: Int = R.layout.fragment_credit_line_travel_waiting

    val binding by viewBinding<FragmentCreditLineTravelWaitingBinding>()

    override fun onResume() {
        super.onResume()
        viewModel.getTrancheResult()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // maxWaitingTime is read as seconds; for example, 30 becomes a 30,000 ms run to 99%.
        // Without it, ANIMATION_DURATION is used.
        animator = createProgressBarAnimator(
            maxAnimationDuration = payload.maxWaitingTime?.toLong() ?: TimeUnit.MILLISECONDS.toSeconds(ANIMATION_DURATION)
        )
        animator?.start()

        // When hasAnimation is true, both animationUrl and imageAssetsUrl must be non-null, or the
        // !! throws. The fetch runs in a coroutine started with launchWithLifecycle on the view.
        if (payload.hasAnimation) {
            view.launchWithLifecycle {
                animationHandler.fetchAndSetAnimation(
                    binding.animationView, payload.animationUrl!!, payload.imageAssetsUrl!!
                )
            }
        } else {
            // TRANCHE_COMPLETION gets the merchant animation; any other type gets the loan waiting
            // one.
            binding.animationView.setAnimation(
                when (payload.type) {
                    CreditLineTrancheWaitingPayloadType.TRANCHE_COMPLETION -> R.raw.animation_credit_line_waiting_merchant
                    else -> R.raw.animation_credit_line_loan_waiting
                }
            )
        }

        binding.subtitleTextView.text = getString(
            when (payload.type) {
                CreditLineTrancheWaitingPayloadType.TRANCHE_AGREEMENT -> R.string.market_credit_line_waiting_agreement_message
                CreditLineTrancheWaitingPayloadType.TRANCHE_COMPLETION -> R.string.market_credit_line_waiting_completion_message
                else -> R.string.market_credit_line_apply_message
            }
        )
    }

    override fun navigate(response: CreditLineResponse) {
        // The running bar is cancelled so the two animators do not both drive progress. The finish
        // run starts from wherever it stopped: from 6,000 it climbs to 10,000 in 3,000 ms.
        animator?.cancel()
        finishingAnimator = createFinishProgressBarAnimator()
        finishingAnimator.start()
        finishingAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) = Unit
            override fun onAnimationRepeat(animator: Animator) = Unit
            override fun onAnimationCancel(animator: Animator) = Unit

            // Android also calls onAnimationEnd when an animator is cancelled, so cancelling
            // finishingAnimator would still lead to navigation.
            override fun onAnimationEnd(animator: Animator) {
                // The bar stays full for one second before navigating. If the view is already
                // gone, view is null and no navigation happens.
                view?.delayWithLifecycle(TimeUnit.SECONDS.toMillis(1)) {
                    navigation.open(parentFragment, response)
                }
            }
        })
    }

    /**
     * Animates the bar's progress property from start to 9,900. The decelerating curve moves fast
     * early and slows near the cap. The duration arrives in seconds and is turned into
     * milliseconds; null falls back to ANIMATION_DURATION.
     */
    private fun createProgressBarAnimator(start: Int = 0, maxAnimationDuration: Long? = null) = ObjectAnimator
        .ofInt(binding.progressBar, "progress", start, MAX_RESPONSE_INDICATOR_VALUE)
        .apply {
            interpolator = DecelerateInterpolator()
            duration = maxAnimationDuration?.let { TimeUnit.SECONDS.toMillis(it) } ?: ANIMATION_DURATION
        }

    /**
     * Runs from the current progress to the full 10,000 with an accelerating curve.
     */
    private fun createFinishProgressBarAnimator() = ObjectAnimator
        .ofInt(binding.progressBar, "progress", binding.progressBar.progress, MAX_INDICATOR_VALUE)
        .apply {
            interpolator = AccelerateInterpolator()
            duration = FINISH_ANIMATION_DURATION
        }

    companion object {

        const val PAYLOAD = "payload"

        const val ANIMATION_DURATION = 30_000L
        const val FINISH_ANIMATION_DURATION = 3_000L
        const val MAX_INDICATOR_VALUE = 10_000
        /**
         * This cap is 99% of MAX_INDICATOR_VALUE, so the last 1% is left for the finish animation.
         */
        const val MAX_RESPONSE_INDICATOR_VALUE = 9_900

        fun newInstance(payload: CreditLineTrancheWaitingPayload): CreditLineTravelTrancheWaitingFragment =
            CreditLineTravelTrancheWaitingFragment().apply {
                arguments = bundleOf(PAYLOAD to payload)
            }

    }

}
