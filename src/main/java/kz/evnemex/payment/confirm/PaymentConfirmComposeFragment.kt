/*
 * Runs the payment confirmation screen and completes whichever confirmation step the payment
 * needs. Once the view exists, the view model's actions are collected. A send result then ends in
 * success, opens an SMS code screen or shows a biometric prompt. Outcomes from the SMS screen and
 * the prompt come back through callbacks and are turned into view-model events, so the view model
 * decides what happens next.
 */
package kz.evnemex.payment.confirm

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.payment_engine.data.domain.model.PaymentSend
import kz.garvelin.sms.SmsResponseListener
import kz.garvelin.sms.data.domain.model.OtpData
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.garvelin.sms.data.domain.model.SmsStatus
import kz.evnemex.core.extension.goBack
import kz.evnemex.payment.PaymentNavigation
import kz.evnemex.payment.PaymentRouter
import kz.evnemex.payment.confirm.model.PaymentConfirmViewAction
import kz.evnemex.payment.confirm.model.PaymentConfirmViewEvent
import kz.evnemex.payment.global_event.RefreshPaymentsTemplatesEvent

@AndroidEntryPoint
internal class PaymentConfirmComposeFragment : Hilt_PaymentConfirmComposeFragment(), SmsResponseListener {

    companion object {
        /**
         * The argument goes into the bundle under CONFIRM_ARGUMENT, so bundleOf only accepts types
         * a Bundle can hold.
         */
        fun newInstance(argument: PaymentConfirmComposeArgument) = PaymentConfirmComposeFragment().apply {
            arguments = bundleOf(CONFIRM_ARGUMENT to argument)
        }

        const val CONFIRM_ARGUMENT = "confirm_argument"
    }

    // DI
    @Inject lateinit var navigation: PaymentNavigation
    @Inject lateinit var router: PaymentRouter
    @Inject lateinit var securityManager: kz.evnemex.core.data.manager.TransactionSecurityManager

    val viewModel by viewModels<PaymentConfirmComposeViewModel>()
    private var biometricPromptHelper: kz.garvelin.biometric.auth.BiometricPromptHelperCompose? = null

    /**
     * The SMS screen is opened against the parent fragment and reports back through the
     * SmsResponseListener methods below.
     */
    private fun showSms(data: OtpData) = navigation.openSms(parentFragment, data)

    private fun subscribe() {
        // This runs from onViewCreated, so actions are handled only after the view and the prompt
        // helper are set up.
        collectInScope(viewModel.action, ::handleAction)
    }

    // actions
    fun handleAction(action: PaymentConfirmViewAction) {
        when (action) {
            is PaymentConfirmViewAction.Back -> requireParentFragment().goBack()
            is PaymentConfirmViewAction.ShowConfirmResponse -> showConfirmResponse(action.paymentSend)
            is PaymentConfirmViewAction.Main -> router.onBack(requireActivity())
            is PaymentConfirmViewAction.ShowReceipt -> navigation.openHistoryDetail(
                parentFragment,
                action.paymentHistory,
                false,
                null
            )

        }
    }

    // SmsResponseListener,
    override fun onSmsCancel() {
        viewModel.setEvent(PaymentConfirmViewEvent.Cancel)
    }

    override fun onSmsResponse(smsResponse: SmsResponse) {
        // ACCEPTED posts Success and returns right after going back, so goBack runs once. Any
        // other status goes back too, but posts Error only when an error is present.
        when (smsResponse.status) {
            SmsStatus.ACCEPTED -> {
                showSuccess()
                requireParentFragment().goBack()
                return
            }
            else -> if (smsResponse.error != null) showError()
        }
        requireParentFragment().goBack()
    }

    fun showConfirmResponse(data: PaymentSend) {
        when (data) {
            is PaymentSend.Completed -> showSuccess()
            is PaymentSend.Sms -> showSms(OtpData(applicationId = data.applicationId))
            is PaymentSend.BiometricAuth -> {
                // While the helper is null, before onViewCreated, this step does nothing. On
                // success the same password returns as BiometricIdentity.
                biometricPromptHelper?.showBiometricPrompt(data.password)
            }
        }
    }

    private fun biometricPromptCanceled() {
        viewModel.setEvent(PaymentConfirmViewEvent.Cancel)
    }

    private fun biometricPromptSucceeded(password: String) {
        viewModel.setEvent(PaymentConfirmViewEvent.BiometricIdentity(password))
    }

    private fun showError() = viewModel.setEvent(PaymentConfirmViewEvent.Error)

    private fun showSuccess() = viewModel.setEvent(PaymentConfirmViewEvent.Success)

    @Composable
    override fun ViewContent() {
        PaymentConfirmScreen(this, viewModel)
    }

    override fun onDestroy() {
        // The refresh event is posted whenever the screen is destroyed, whatever the payment
        // outcome.
        globalAppEvent.setEvent(RefreshPaymentsTemplatesEvent)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe()
        // A new helper is made for each view. Its success and cancel callbacks become view-model
        // events, just as the SMS outcomes do.
        biometricPromptHelper = kz.garvelin.biometric.auth.BiometricPromptHelperCompose(this, securityManager).apply {
            onPromptSucceeded(::biometricPromptSucceeded)
            onPromptCancelled(::biometricPromptCanceled)
        }
    }
}
