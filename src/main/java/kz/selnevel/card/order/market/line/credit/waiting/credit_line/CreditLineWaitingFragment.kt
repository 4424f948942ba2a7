/*
 * Shows a waiting screen for a credit line request, with the progress animation, text and
 * percentage handled by progressView. onViewCreated starts the animator from progressView, scaling
 * the payload's maxWaitingTime by 1000, and chooses the animation, description and percentage
 * display by payload type. Each onResume asks viewModel for the result with the isChangeLimit flag
 * from the arguments, and finishProgress completes the progress view. newInstance is how the
 * payload and flag reach the arguments.
 */
package kz.selnevel.card.order.market.line.credit.waiting.credit_line

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineWaitingPayload
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineWaitingPayloadType
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.databinding.FragmentCreditLineWaitingBinding
import kz.selnevel.card.order.market.line.logger.WaitingLogger
import kz.evnemex.core.R as CoreR

@AndroidEntryPoint
internal class CreditLineWaitingFragment : Hilt_CreditLineWaitingFragment() {

    @Inject
    lateinit var waitingLogger: WaitingLogger

    override val layoutId = R.layout.fragment_credit_line_waiting

    val binding by ViewBindingDelegate(this, FragmentCreditLineWaitingBinding::class)

    /**
     * Needs a payload under PAYLOAD in the arguments, or the !! throws on first access.
     */
    val payload: CreditLineWaitingPayload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(PAYLOAD)!!
    }

    /**
     * Bundle.getBoolean returns false when the key is absent, so a fragment built without
     * newInstance treats this as a non-limit-change request.
     */
    private val isChangeLimit: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getBoolean(IS_CHANGE_LIMIT)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen asks for the result again.
        viewModel.getResult(isChangeLimit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        waitingLogger.screen()

        animator = binding.progressView.createAnimator(
            duration = payload.maxWaitingTime?.times(1000)?.toLong()
        )
        animator?.start()

        // AGREEMENT and COMPLETION get their own animations; any other type uses the DMS
        // animation.
        binding.progressView.setAnimation(
            when (payload.type) {
                CreditLineWaitingPayloadType.AGREEMENT -> {
                    R.raw.animation_market_credit_line_waiting_agreement
                }
                CreditLineWaitingPayloadType.COMPLETION -> {
                    R.raw.animation_market_credit_line_waiting_completion
                }
                else -> {
                    R.raw.animation_market_credit_line_waiting_dms
                }
            }
        )

        binding.progressView.setText(
            title = getString(CoreR.string.wait),
            description = getString(
                when (payload.type) {
                    CreditLineWaitingPayloadType.AGREEMENT -> {
                        R.string.market_credit_line_waiting_agreement_message
                    }
                    CreditLineWaitingPayloadType.COMPLETION -> {
                        R.string.market_credit_line_waiting_completion_message
                    }
                    else -> {
                        R.string.market_credit_line_apply_message
                    }
                }
            )
        )
        // The argument is true for every type but DMS, so only the DMS flow shows the percentage.
        binding.progressView.hidePercentage(payload.type != CreditLineWaitingPayloadType.DMS)

        binding.backToMainButton.setOnClickListener {
            waitingLogger.backTap()
            router.onBack(requireActivity())
        }
    }

    /**
     * Forwards straight to progressView.finish.
     */
    override fun finishProgress() {
        binding.progressView.finish()
    }

    companion object {

        const val PAYLOAD = "payload"
        const val IS_CHANGE_LIMIT = "is_change_limit"

        fun newInstance(payload: CreditLineWaitingPayload, isChangeLimit: Boolean): CreditLineWaitingFragment {
            return CreditLineWaitingFragment().apply {
                arguments = bundleOf(
                    PAYLOAD to payload,
                    IS_CHANGE_LIMIT to isChangeLimit
                )
            }
        }
    }
}
