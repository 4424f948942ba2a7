/*
 * Shows a fraud warning banner as a dialog whose Compose content is driven by a view model built
 * for that banner. The banner is read lazily from the arguments set by newInstance and passed to
 * the view model factory through creation extras, so the view model must not be requested before
 * the arguments exist. Once the view is created, actions from the view model are collected: Close
 * dismisses the dialog, and Failure shows the error's message on the view.
 */
package kz.evnemex.transfer.compose.common.fraud_warning

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.coroutines.launch
import kz.obderia.transfer.data.domain.model.FraudWarningBanner
import kz.evnemex.core.extension.showMessage
import kz.evnemex.transfer.compose.common.fraud_warning.model.TransferWarningViewAction

@AndroidEntryPoint
class TransferWarningDialog : Hilt_TransferWarningDialog() {

    companion object {
        const val ARGUMENT = "argument"

        /**
         * The banner travels in the arguments Bundle so the dialog can be recreated with it.
         */
        fun newInstance(warningBanner: FraudWarningBanner) = TransferWarningDialog().apply {
            arguments = bundleOf(ARGUMENT to warningBanner)
        }
    }

    /**
     * checkNotNull throws IllegalStateException if the dialog was made without the banner
     * argument, such as through the bare constructor instead of newInstance.
     */
    val warningBanner: FraudWarningBanner by lazy {
        checkNotNull(requireArguments().getParcelable(ARGUMENT))
    }

    // The banner is handed to the assisted-injected factory through the creation extras
    val viewModel by viewModels<TransferWarningNewBottomViewModel>(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<TransferWarningNewBottomViewModel.TransferWarningComposeFactory> { factory ->
                factory.create(warningBanner)
            }
        }
    )

    /**
     * The collection runs in lifecycleScope until the fragment is destroyed, so each extra call
     * would add another collector.
     */
    private fun subscribeAction() {
        lifecycleScope.launch {
            viewModel.action.collectInScope { handleAction(it) }
        }
    }

    fun handleAction(action: TransferWarningViewAction) {
        when (action) {
            // dismiss() is dismissInternal(false, false, false), which is private to DialogFragment.
            is TransferWarningViewAction.Close -> dismiss()
            is TransferWarningViewAction.Failure -> showError(action.error)
        }
    }

    /**
     * view is null before the view exists or after it is destroyed, and then the message is not
     * shown.
     */
    fun showError(e: Throwable) {
        view?.showMessage(e.message)
    }

    @Composable
    override fun ViewContent() {
        // Back dismisses directly, just as a Close action does.
        TransferWarningBottomScreen(
            viewModel = viewModel,
            onBackClick = {
                dismiss()
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribeAction()
    }

}
