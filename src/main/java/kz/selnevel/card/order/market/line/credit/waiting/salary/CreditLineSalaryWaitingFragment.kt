/*
 * Shows a credit line waiting screen for the CreditLineWaitingPayload that newInstance puts in the
 * arguments. Once the view exists, it starts a progress animator sized from maxWaitingTime and
 * picks the message from the payload type. Every resume asks viewModel.getResult(false) again.
 */
package kz.selnevel.card.order.market.line.credit.waiting.salary

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineWaitingPayload
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineWaitingPayloadType
import kz.selnevel.card.order.market.line.R

@AndroidEntryPoint
internal class CreditLineSalaryWaitingFragment :
    Hilt_CreditLineSalaryWaitingFragment() {

    /**
     * The !! throws when the fragment was built without newInstance and no payload sits under
     * PAYLOAD. No locking is used because the shown code reads it only in onViewCreated.
     */
    private val payload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<CreditLineWaitingPayload>(PAYLOAD)!!
    }

    override fun onResume() {
        super.onResume()
        viewModel.getResult(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing maxWaitingTime passes null straight through as the duration.
        animator = createProgressBarAnimator(duration = payload.maxWaitingTime?.toLong())
        animator?.start()

        // Only AGREEMENT and COMPLETION have their own text; every other type shows the apply
        // message.
        binding.messageTextView.text = getString(
            when (payload.type) {
                CreditLineWaitingPayloadType.AGREEMENT -> R.string.market_credit_line_waiting_agreement_message
                CreditLineWaitingPayloadType.COMPLETION -> R.string.market_credit_line_waiting_completion_message
                else -> R.string.market_credit_line_apply_message
            }
        )

        binding.backToMainButton.setOnClickListener {
            router.onBack(requireActivity())
        }
    }

    companion object {

        const val PAYLOAD = "payload"

        fun newInstance(payload: CreditLineWaitingPayload): CreditLineSalaryWaitingFragment =
            CreditLineSalaryWaitingFragment().apply {
                arguments = bundleOf(
                    PAYLOAD to payload
                )
            }

    }

}
