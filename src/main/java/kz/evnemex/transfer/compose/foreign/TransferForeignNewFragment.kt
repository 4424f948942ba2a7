/*
 * Hosts the Compose-based foreign transfer screen inside a Hilt-injected fragment. The view model
 * publishes one-off actions, and the fragment collects them once its view exists. Each action is
 * turned into a snackbar, an alert dialog, a warning or limits dialog, or a router call for
 * confirmation or back navigation. Rendering is delegated to TransferForeignScreen, which receives
 * both the view model and this fragment. Input arrives through newInstance as a bundled
 * TransferForeignArgument and is read lazily from the fragment arguments.
 */
package kz.evnemex.transfer.compose.foreign

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.obderia.transfer.data.domain.model.FraudWarningBanner
import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.view.getMessage
import kz.evnemex.transfer.compose.common.fraud_warning.TransferWarningDialog
import kz.evnemex.transfer.compose.common.limits.TransferLimitsInfoFragment

@AndroidEntryPoint
class TransferForeignNewFragment : kz.evnemex.transfer.compose.foreign.Hilt_TransferForeignNewFragment() {

    companion object {
        const val ARGUMENTS: String = "arguments"

        /**
         * The argument goes into the fragment arguments Bundle under ARGUMENTS rather than a
         * field, so the framework keeps it when the fragment is recreated.
         */
        fun newInstance(argument: kz.evnemex.transfer.compose.foreign.TransferForeignArgument): kz.evnemex.transfer.compose.foreign.TransferForeignNewFragment{
            return kz.evnemex.transfer.compose.foreign.TransferForeignNewFragment().apply {
                arguments = bundleOf(
                    Pair(ARGUMENTS, argument)
                )
            }
        }
    }

    @Inject
    lateinit var navigation: kz.evnemex.transfer.TransferNavigation

    @Inject
    lateinit var router: kz.evnemex.transfer.TransferRouter

    /**
     * This is null if the fragment was created without newInstance or the key is missing. NONE
     * skips synchronization, so it must only be read from one thread.
     */
    val argument: kz.evnemex.transfer.compose.foreign.TransferForeignArgument? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable(
            ARGUMENTS
        )
    }

    val viewModel: TransferForeignNewViewModel by viewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Subscribes each time a view is created; every emitted action is routed through
        // handleAction.
        collectInScope(viewModel.action) {
            handleAction(it)
        }
    }

    private fun showError(message: String?) {
        // When the view is already gone, view is null and nothing is shown.
        view?.showSnackBar(message = message)
    }

    private fun showError(error: Response.Error?) {
        // A null error yields a null message; otherwise getMessage builds the text from the error
        // and current context.
        showError(error?.let { getMessage(it, context) })
    }

    fun handleAction(action: kz.evnemex.transfer.compose.foreign.model.TransferForeignViewAction) {
        // Each action variant maps to exactly one UI effect; ShowError and ShowMessage both end in
        // a snackbar and differ only in whether the text must first be derived from an error.
        when (action) {
            is kz.evnemex.transfer.compose.foreign.model.TransferForeignViewAction.ShowWarningBanner -> showWarningBanner(action.banner)
            is kz.evnemex.transfer.compose.foreign.model.TransferForeignViewAction.ShowLimitInfo -> showLimitsInfo(action.limitsInfo)
            is kz.evnemex.transfer.compose.foreign.model.TransferForeignViewAction.ShowError -> showError(action.error)
            is kz.evnemex.transfer.compose.foreign.model.TransferForeignViewAction.ShowMessage -> showError(action.message)
            is kz.evnemex.transfer.compose.foreign.model.TransferForeignViewAction.ShowConfirm -> {
                // requireActivity throws if the action arrives while the fragment is detached.
                router.openNewTransferConfirm(requireActivity(), action.argument)
            }

            is kz.evnemex.transfer.compose.foreign.model.TransferForeignViewAction.OnBackClick -> router.onBack(requireActivity())
            is kz.evnemex.transfer.compose.foreign.model.TransferForeignViewAction.ShowAmountMessage -> showError(
                resId = action.resId,
                message = action.message
            )

            is kz.evnemex.transfer.compose.foreign.model.TransferForeignViewAction.ShowAlertError -> showAlertError(
                action.error?.let {
                    getMessage(
                        it,
                        context
                    )
                }
            )
        }
    }

    /**
     * If message is "500", the result is getString(resId, "500"); a null or empty message uses the
     * bare resource string, so that string must read sensibly without its argument.
     */
    private fun showError(resId: Int, message: String?) {
        view?.showSnackBar(
            message = if (message.isNullOrEmpty()) {
                getString(resId)
            } else {
                getString(resId, message)
            }
        )
    }

    /**
     * The positive button's listener is empty; clicking it only closes the dialog.
     */
    private fun showAlertError(message: String?) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getText(kz.evnemex.core.R.string.auth_error_attention))
            .setMessage(message)
            .setPositiveButton(getText(kz.evnemex.core.R.string.ok)) { _, _ ->

            }
            .show()
    }

    @Composable
    override fun ViewContent() {
        kz.evnemex.transfer.compose.foreign.TransferForeignScreen(
            viewModel = viewModel,
            fragment = this
        )
    }

    /**
     * The warning dialog is shown with this fragment as its host.
     */
    fun showWarningBanner(warningBanner: FraudWarningBanner) {
        TransferWarningDialog.newInstance(warningBanner).show(this)
    }

    private fun showLimitsInfo(limitsInfo: TransferLimitsInfo) {
        TransferLimitsInfoFragment.newInstance(limitsInfo).show(this)
    }
}
