/*
 * Shows the finished QR credit-line screen: the order amount from the argument payload, formatted
 * in KZT with a grey color taken from the theme, plus a back button and a receipt button. The
 * payload is put into the arguments by newInstance and read lazily the first time it is used. The
 * logger records a screen view on every resume and a tap on each button before that button acts.
 * The back button returns through the router. The receipt button opens the receipt in the parent
 * fragment using the payload's transaction id, or the session's application id when that is
 * missing.
 */
package kz.selnevel.card.order.market.line.credit.completed.qr

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineCompletedQrPayload
import kz.selnevel.card.order.market.line.CreditLineMainNavigation
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.databinding.FragmentCreditLineCompletedQrBinding
import kz.selnevel.card.order.market.line.logger.qr.QrFinishLogger
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.toMoneyFormat

@AndroidEntryPoint
class CreditLineCompletedQrFragment : Hilt_CreditLineCompletedQrFragment() {

    val binding by ViewBindingDelegate(this, FragmentCreditLineCompletedQrBinding::class)

    val payload: CreditLineCompletedQrPayload by lazy(LazyThreadSafetyMode.NONE) {
        // The !! throws if the fragment was created without a PAYLOAD argument, so it must be
        // built through newInstance.
        requireArguments().getParcelable<CreditLineCompletedQrPayload>(PAYLOAD)!!
    }

    override val layoutId = R.layout.fragment_credit_line_completed_qr

    @Inject lateinit var router: CreditLineRouter

    @Inject lateinit var navigation: CreditLineMainNavigation

    @Inject lateinit var sessionManager: SessionManager

    @Inject lateinit var qrFinishLogger: QrFinishLogger

    // --- Lifecycle

    override fun applyInsets() {
        // Pushes the title down below the status bar and lifts the back button above the
        // navigation bar.
        Insetter.builder()
            .marginTop(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.titleTextView)
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.backToMainButton)
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, so coming back from the receipt screen logs the screen view
        // again.
        qrFinishLogger.screen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            // toMoneyFormat gets the theme's colorGrey value, or null when the fragment has no
            // context.
            sumTextView.text = payload.orderAmount.toMoneyFormat(
                Currency.KZT,
                context?.let {
                    val typedValue = TypedValue()
                    // With resolveRefs set to true, a color reference is followed, so
                    // typedValue.data holds the final color int.
                    it.theme.resolveAttribute(kz.evnemex.core.R.attr.colorGrey, typedValue, true)
                    typedValue.data
                },
            )

            backToMainButton.setOnSingleClickListener {
                qrFinishLogger.backToMainTap()
                router.onBack(requireActivity())
            }
            receiptButton.setOnSingleClickListener {
                qrFinishLogger.receiptTap()
                // Fall back to the session's application id when the payload has no transaction id
                val applicationId = payload.transactionId ?: sessionManager.applicationId
                // If both ids are null, the tap is only logged and nothing opens.
                if (applicationId != null) {
                    this@CreditLineCompletedQrFragment.navigation.openQrReceipt(
                        this@CreditLineCompletedQrFragment.parentFragment,
                        applicationId
                    )
                }
            }
        }
    }

    companion object {
        const val PAYLOAD = "payload"

        fun newInstance(
            payload: CreditLineCompletedQrPayload,
        ): CreditLineCompletedQrFragment = CreditLineCompletedQrFragment().apply {
            // Stores the payload under PAYLOAD, which is the key the lazy payload property reads
            // back.
            arguments = bundleOf(PAYLOAD to payload)
        }
    }
}
