/*
 * Hosts the transfer confirmation screen as a Compose fragment and turns the view model's outcomes
 * into navigation. The view model is built from the parcelable argument, and its action stream is
 * collected once the view is created. Each action leads to a limits sheet, a completed page, an
 * SMS step, a biometric prompt or an error. A biometric success goes back to the view model as an
 * event, while the SMS screen reports through the listener callbacks. Success and most errors end
 * on the completed page, opened from the parent fragment.
 */
package kz.evnemex.transfer.compose.common.confirm

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.biometric.auth.BiometricPromptHelperCompose
import kz.garvelin.sms.SmsResponseListener
import kz.garvelin.sms.data.domain.model.OtpData
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.garvelin.sms.data.domain.model.SmsStatus
import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
import kz.obderia.transfer.data.domain.model.sync.TransferSyncConfirm
import kz.evnemex.core.data.manager.TransactionSecurityManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.view.getMessage
import kz.evnemex.transfer.TransferNavigation
import kz.evnemex.transfer.TransferRouter
import kz.evnemex.transfer.compose.common.completed.TransferCompletedArgument
import kz.evnemex.transfer.compose.common.confirm.model.TransferConfirmViewAction
import kz.evnemex.transfer.compose.common.confirm.model.TransferConfirmViewEvent
import kz.evnemex.transfer.compose.common.limits.TransferLimitsInfoFragment

@AndroidEntryPoint
class TransferConfirmNewFragment : Hilt_TransferConfirmNewFragment(), SmsResponseListener {

    @Inject
    lateinit var navigation: TransferNavigation

    @Inject
    lateinit var securityManager: TransactionSecurityManager

    @Inject
    lateinit var router: TransferRouter

    private var biometricPromptHelper: BiometricPromptHelperCompose? = null

    /**
     * Lazy, so the bundle is read on first use; a missing argument throws IllegalStateException at
     * that point.
     */
    private val argument by lazy {
        requireArguments().getParcelable<TransferConfirmArgument>(ARGUMENT)
            ?: error("TransferConfirmNewFragment arguments not found")
    }

    // Assisted Hilt factory builds the view model from the fragment argument
    val viewModel: TransferConfirmComposeViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras
                .withCreationCallback<TransferConfirmComposeViewModel.TransferConfirmComposeFactory> { factory ->
                    factory.create(argument)
                }
        }
    )

    @Composable
    override fun ViewContent() {
        TransferConfirmScreen(viewModel) {
            router.onBack(requireActivity())
        }
    }

    /**
     * Collection starts before the biometric helper exists, so a BiometricAuth result handled
     * first finds the helper null and shows no prompt.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribe()

        // The prompt's password result is not handled here but passed to the view model as a
        // BiometricIdentity event.
        biometricPromptHelper = BiometricPromptHelperCompose(this, securityManager)
            .apply { onPromptSucceeded { password -> biometricPromptSucceeded(password) } }

    }

    private fun subscribe() {
        // Launched in the fragment's lifecycleScope, so collection is cancelled when the fragment
        // is destroyed.
        lifecycleScope.launch { collectInScope(viewModel.action) { handleAction(it) } }
    }

    fun handleAction(action: TransferConfirmViewAction) {
        when (action) {
            is TransferConfirmViewAction.ShowLimitInfo -> showLimitsInfo(action.limitInfo)
            is TransferConfirmViewAction.ShowConfirmResponse -> handleResult(action.confirm)
            is TransferConfirmViewAction.ShowError -> {showError(action.error) }
            is TransferConfirmViewAction.ShowBiometricSuccess -> showSuccess(action.data.applicationId)
        }
    }

    private fun biometricPromptSucceeded(password: String) {
        viewModel.setEvent(TransferConfirmViewEvent.BiometricIdentity(password))
    }

    private fun showLimitsInfo(limitsInfo: TransferLimitsInfo) {
        TransferLimitsInfoFragment.newInstance(limitsInfo).show(this)
    }

    /**
     * A null result or any subtype not listed falls to the else branch and does nothing.
     */
    fun handleResult(data: TransferSyncConfirm?) {
        when (data) {
            is TransferSyncConfirm.Completed -> showSuccess(data.applicationId)

            is TransferSyncConfirm.Sms ->
                navigation.openSms(
                    fromFragment = parentFragment,
                    otpData = OtpData(applicationId = data.applicationId)
                )

            is TransferSyncConfirm.BiometricAuth ->
                biometricPromptHelper?.showBiometricPrompt(data.password)

            else -> {}
        }
    }


    override fun onSmsResponse(smsResponse: SmsResponse) {
        when (smsResponse.status) {
            // ACCEPTED with a null applicationId still opens the completed page, with an empty id;
            // other statuses show an error only when one is present.
            SmsStatus.ACCEPTED -> showSuccess(smsResponse.applicationId.orEmpty())
            else -> smsResponse.error?.let { showError(it) }
        }
    }

    override fun onSmsCancel() {}

    fun showSuccess(applicationId: String, message: String? = null) {
        // Pairs the transfer type from this fragment's argument with the given id and optional
        // message.
        navigation.openCompletePage(parentFragment, TransferCompletedArgument(argument.transferType, applicationId, message))
    }

    /**
     * Only an UnknownHostException keeps the user here with a snackbar; any other error, including
     * null, opens the completed page carrying the API error, which is null when the error is null.
     */
    private fun showError(error: Response.Error?) {
        if (error?.exception is UnknownHostException) {
            showError(error.getMessage(requireContext()).orEmpty())
        } else {
            navigation.openCompletePage(
                fromFragment = parentFragment,
                argument = TransferCompletedArgument(
                    type = argument.transferType,
                    error = error?.apiError
                )
            )
        }
    }

    private fun showError(message: String) {
        // When the view is already gone, the message is dropped.
        view?.let { it.showSnackBar(message) }
    }

    companion object {
        const val ARGUMENT = "argument"

        /**
         * Stores the argument under ARGUMENT, the key the lazy argument property reads back.
         */
        fun newInstance(argument: TransferConfirmArgument) = TransferConfirmNewFragment().apply {
            arguments = bundleOf(ARGUMENT to argument)
        }
    }
}
