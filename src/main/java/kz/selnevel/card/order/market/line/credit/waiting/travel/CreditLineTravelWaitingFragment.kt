/*
 * Shows a waiting screen for a credit line request. A progress bar creeps toward 99 percent while
 * an animation and a message chosen from the payload are shown, and each resume asks the view
 * model for the result. When navigate receives a response, the slow animator is cancelled and the
 * bar is driven to full over three seconds. One second after that finishes, the navigation opens
 * the response. Arguments come from newInstance, which packs the payload and change-limit flag
 * that the lazy fields read back.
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
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineWaitingPayload
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineWaitingPayloadType
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.databinding.FragmentCreditLineTravelWaitingBinding
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.launchWithLifecycle
import kz.evnemex.core.helper.LottieAnimationHandler

@AndroidEntryPoint
class CreditLineTravelWaitingFragment : Hilt_CreditLineTravelWaitingFragment() {

    val binding: FragmentCreditLineTravelWaitingBinding by viewBinding()

    @Inject
    lateinit var animationHandler: LottieAnimationHandler

    @Inject
    lateinit var configManager: ConfigManager

    /**
     * The double-bang throws if the arguments hold no payload, so the fragment must be built
     * through newInstance.
     */
    private val payload by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getParcelable<CreditLineWaitingPayload>(PAYLOAD)!! }
    /**
     * Assigned only inside navigate, so reading it before a response has arrived would throw.
     */
    private lateinit var finishingAnimator: ObjectAnimator
    private val isChangeLimit by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getBoolean(IS_CHANGE_LIMIT) }

    override val layoutId: Int = R.layout.fragment_credit_line_travel_waiting

    override fun navigate(response: CreditLineResponse) {
        // Stopping the slow animator first keeps the two animators from both writing progress, and
        // leaves the bar where the finish animation starts.
        animator?.cancel()

        finishingAnimator = createFinishProgressBarAnimator().apply {

            addListener(object : Animator.AnimatorListener {

                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // The safe call on view means nothing is scheduled if the view is already
                    // gone, and the delay is tied to the view's lifecycle.
                    view?.delayWithLifecycle(TimeUnit.SECONDS.toMillis(1)) {
                        navigation.open(parentFragment, response)
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })

            start()
        }
    }

    override fun onResume() {
        super.onResume()

        // The request is repeated on every resume, including a return from the background, not
        // only on first display.
        viewModel.getResult(isChangeLimit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing maxWaitingTime passes null, so the 30-second default is used.
        animator = createProgressBarAnimator(
            duration = payload.maxWaitingTime?.toLong(),
        ).apply {
            start()
        }

        // When hasAnimation is true, both animationUrl and imageAssetsUrl must be set, since the
        // double-bangs below throw on null.
        if (payload.hasAnimation) {

            view.launchWithLifecycle {
                animationHandler.fetchAndSetAnimation(
                    binding.animationView,
                    payload.animationUrl!!,
                    payload.imageAssetsUrl!!,
                )
            }

        } else {
            // Any payload type other than the three listed falls back to the DMS animation.
            binding.animationView.setAnimation(
                when (payload.type) {
                    CreditLineWaitingPayloadType.DMS -> R.raw.animation_market_credit_line_waiting_dms
                    CreditLineWaitingPayloadType.COMPLETION -> R.raw.animation_market_credit_line_waiting_completion
                    CreditLineWaitingPayloadType.AGREEMENT -> R.raw.animation_market_credit_line_waiting_agreement
                    else -> R.raw.animation_market_credit_line_waiting_dms
                }
            )
        }

        // DMS has no message of its own here and shares the general apply message with every other
        // unlisted type.
        binding.subtitleTextView.text = getString(

            when (payload.type) {
                CreditLineWaitingPayloadType.COMPLETION -> R.string.market_credit_line_waiting_completion_message
                CreditLineWaitingPayloadType.AGREEMENT -> R.string.market_credit_line_waiting_agreement_message
                else -> R.string.market_credit_line_apply_message
            }
        )
    }

    private fun createFinishProgressBarAnimator(): ObjectAnimator {
        // Starts from the current progress, so a bar stopped at 6000 animates from 6000 to 10000
        // over 3000 ms, speeding up toward the end.
        return ObjectAnimator.ofInt(binding.progressBar, "progress", binding.progressBar.progress, MAX_INDICATOR_VALUE).also {
            it.interpolator = AccelerateInterpolator()
            it.duration = FINISH_ANIMATION_DURATION
        }
    }

    private fun createProgressBarAnimator(
        start: Int = 0,
        duration: Long? = null,
    ): ObjectAnimator {
        // The target is 9900, not the maximum, so the bar pauses just short of full until a
        // response arrives. A maxWaitingTime of 45 gives 45000 ms, and null gives the 30000 ms
        // default.
        return ObjectAnimator.ofInt(binding.progressBar, "progress", start, MAX_RESPONSE_INDICATOR_VALUE).also {
            it.interpolator = DecelerateInterpolator()
            it.duration = if (duration != null) TimeUnit.SECONDS.toMillis(duration) else ANIMATION_DURATION
        }
    }

    companion object {

        /**
         * Durations are in milliseconds, and 9900 is 99 percent of MAX_INDICATOR_VALUE.
         */
        const val ANIMATION_DURATION = 30 * 1000L
        const val FINISH_ANIMATION_DURATION = 3 * 1000L
        const val MAX_RESPONSE_INDICATOR_VALUE = 9900
        const val MAX_INDICATOR_VALUE = 10000

        const val PAYLOAD = "payload"
        const val IS_CHANGE_LIMIT = "is_change_limit"

        /**
         * This is the only shown way the PAYLOAD and IS_CHANGE_LIMIT arguments are set.
         */
        fun newInstance(
            payload: CreditLineWaitingPayload,
            isChangeLimit: Boolean,
        ) =
            CreditLineTravelWaitingFragment().apply {
                arguments = bundleOf(
                    PAYLOAD to payload,
                    IS_CHANGE_LIMIT to isChangeLimit
                )
            }
    }
}
