/*
 * Hosts the peer-to-peer transfer Compose screen in a fragment and turns one-off actions from its
 * view model into navigation, dialogs and snackbars. newInstance stores the transfer argument in
 * the fragment bundle under ARGUMENTS, and the lazy argument property reads it back. onViewCreated
 * starts collecting viewModel.action, and handleAction routes each action by type. Errors and
 * messages become snackbars or an alert dialog, limit and fraud-warning actions open dialogs, and
 * confirm and back actions go through the injected router.
 */
package kz.evnemex.transfer.compose.p2p

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.obderia.transfer.data.domain.model.FraudWarningBanner
import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.view.getMessage
import kz.evnemex.transfer.TransferNavigation
import kz.evnemex.transfer.TransferRouter
import kz.evnemex.transfer.compose.common.fraud_warning.TransferWarningDialog
import kz.evnemex.transfer.compose.common.limits.TransferLimitsInfoFragment
import kz.evnemex.transfer.compose.p2p.model.TransferP2pViewAction

@AndroidEntryPoint
class TransferP2pNewFragment : Hilt_TransferP2pNewFragment() {

    @Inject
    lateinit var navigation: TransferNavigation

    @Inject
    lateinit var router: TransferRouter

    /**
     * LazyThreadSafetyMode.NONE skips locking, so this should only be read from one thread. It
     * yields null when the fragment has no arguments bundle or the key is absent.
     */
    val argument by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable<TransferP2pArgument>(ARGUMENTS)
    }

    val viewModel: TransferP2pNewViewModel by viewModels()

    @Composable
    override fun ViewContent() {
        TransferP2pScreen(
            viewModel = viewModel,
            fragment = this
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        collectInScope(viewModel.action) { handleAction(it) }
    }

    fun handleAction(action: TransferP2pViewAction) {
        // Any action type not matched here reaches the empty else branch and is ignored.
        when (action) {
            is TransferP2pViewAction.ShowWarningBanner -> showWarningBanner(action.banner)
            is TransferP2pViewAction.ShowLimitInfo -> showLimitsInfo(action.limitsInfo)
            is TransferP2pViewAction.ShowError -> showError(action.error)
            is TransferP2pViewAction.ShowMessage -> showError(action.message)
            is TransferP2pViewAction.ShowConfirm -> {
                router.openNewTransferConfirm(
                    activity = requireActivity(),
                    argument = action.argument
                )
            }
            is TransferP2pViewAction.OnBackClick -> {
                router.onBack(requireActivity())
            }

            is TransferP2pViewAction.ShowAmountMessage -> showError(action.resId, action.message)

            is TransferP2pViewAction.ShowAlertError -> {
                // A null error passes a null message, so the dialog shows only its title and OK
                // button.
                showAlertError(action.error?.let { getMessage(it, context) })
            }
            else -> {}
        }
    }

    private fun showAlertError(message: String?) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getText(R.string.auth_error_attention))
            .setMessage(message)
            .setPositiveButton(getText(R.string.ok)) { _, _ -> }
            .show()
    }

    private fun showError(error: Response.Error?) {
        showError(error?.let { getMessage(it, context) })
    }

    private fun showError(resId: Int, message: String?) {
        // With a null or empty message the resource is used as is. Otherwise the message fills its
        // format argument, so a resource "Limit: %s" with message "500" gives "Limit: 500".
        val result = if (message.isNullOrEmpty()) {
            getString(resId)
        } else getString(resId, message)
        // view is null before the view is created or after it is destroyed, and the snackbar is
        // then skipped.
        view?.showSnackBar(result)
    }

    private fun showError(message: String?) {
        view?.showSnackBar(message)
    }

    private fun showLimitsInfo(info: TransferLimitsInfo) {
        TransferLimitsInfoFragment.newInstance(info).show(this)
    }

    private fun showWarningBanner(banner: FraudWarningBanner) {
        TransferWarningDialog.newInstance(banner).show(this)
    }

    companion object {

        const val ARGUMENTS = "arguments"

        /**
         * Keeping the argument in the bundle means Android restores it when it recreates the
         * fragment.
         */
        fun newInstance(argument: TransferP2pArgument): TransferP2pNewFragment {
            return TransferP2pNewFragment().apply {
                arguments = bundleOf(ARGUMENTS to argument)
            }
        }
    }

}
