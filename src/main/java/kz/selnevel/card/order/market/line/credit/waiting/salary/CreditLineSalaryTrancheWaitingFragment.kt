/*
 * Shows the tranche waiting screen on top of the salary waiting base. Its arguments carry a
 * payload: maxWaitingTime sets the animation length in seconds, and type picks the message text.
 * The result request is sent from onResume, so it repeats each time the screen resumes. The
 * animation starts once per view, in onViewCreated.
 */
package kz.selnevel.card.order.market.line.credit.waiting.salary

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineTrancheWaitingPayload
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineTrancheWaitingPayloadType
import kz.selnevel.card.order.market.line.R

@AndroidEntryPoint
class CreditLineSalaryTrancheWaitingFragment : Hilt_CreditLineSalaryTrancheWaitingFragment() {

    /**
     * Requires arguments built by newInstance; without a parcelable under PAYLOAD, the non-null
     * assertion throws on first access.
     */
    private val payload: CreditLineTrancheWaitingPayload by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getParcelable(PAYLOAD)!! }

    override fun onResume() {
        super.onResume()
        viewModel.getTrancheResult()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null maxWaitingTime leaves duration null, so the 30-second default applies; a value of
        // 60 becomes 60000 ms.
        animator = createProgressBarAnimator(duration = payload.maxWaitingTime?.toLong())
        animator?.start()

        binding.messageTextView.setText(
            getString(
                when (payload.type) {
                    CreditLineTrancheWaitingPayloadType.TRANCHE_DMS -> {
                        R.string.market_credit_line_apply_message
                    }
                    CreditLineTrancheWaitingPayloadType.TRANCHE_AGREEMENT -> {
                        R.string.market_credit_line_waiting_agreement_message
                    }
                    CreditLineTrancheWaitingPayloadType.TRANCHE_COMPLETION -> {
                        R.string.market_credit_line_waiting_completion_message
                    }
                    else -> {
                        // Any other type falls back to the same message as TRANCHE_DMS.
                        R.string.market_credit_line_apply_message
                    }
                }
            )
        )

        binding.backToMainButton.setOnClickListener {
            // Leaves through the router without waiting for the result.
            router.onBack(requireActivity())
        }
    }

    companion object {

        const val PAYLOAD = "payload"

        /**
         * Stores the payload under PAYLOAD, the key the lazy payload property reads back.
         */
        fun newInstance(payload: CreditLineTrancheWaitingPayload): CreditLineSalaryTrancheWaitingFragment =
            CreditLineSalaryTrancheWaitingFragment().apply {
                arguments = bundleOf(
                    PAYLOAD to payload
                )
            }
    }
}
