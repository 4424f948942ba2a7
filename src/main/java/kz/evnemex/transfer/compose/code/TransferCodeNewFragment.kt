/*
 * Hosts the transfer-by-code Compose screen and turns one-shot actions emitted by its view model
 * into UI effects: snackbars, alert dialogs, a limits info fragment, or navigation to the
 * new-transfer confirm screen. Once the view is created, the fragment collects viewModel.action,
 * and handleAction dispatches each action. The archive-cancel dialog closes the loop by sending an
 * ArchiveCancel event back to the view model. Back navigation from the screen goes through the
 * injected router.
 */
package kz.evnemex.transfer.compose.code

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.obderia.transfer.data.domain.model.TransferCode
import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.view.getMessage
import kz.evnemex.transfer.R
import kz.evnemex.transfer.TransferNavigation
import kz.evnemex.transfer.TransferRouter
import kz.evnemex.transfer.compose.code.model.TransferCodeViewAction
import kz.evnemex.transfer.compose.code.model.TransferCodeViewEvent
import kz.evnemex.transfer.compose.common.limits.TransferLimitsInfoFragment

@AndroidEntryPoint
class TransferCodeNewFragment : Hilt_TransferCodeNewFragment() {

    @Inject
    lateinit var navigation: TransferNavigation

    @Inject
    lateinit var router: TransferRouter

    val viewModel: TransferCodeNewViewModel by viewModels()

    @Composable
    override fun ViewContent() = TransferCodeScreen(
        this,
        viewModel
    ) { router.onBack(requireActivity()) }

    fun handleAction(action: TransferCodeViewAction) {
        // ShowMessage and ShowAmountMessage reuse the snackbar path. ShowAlertError resolves its
        // error to text with the context first, so a null error yields a dialog with a null
        // message.
        when (action) {
            is TransferCodeViewAction.ShowError -> showError(action.error)

            is TransferCodeViewAction.ShowArchiveCancel -> showArchiveCancel(action.item)

            is TransferCodeViewAction.ShowLimitInfo -> showLimitsInfo(action.limitsInfo)

            is TransferCodeViewAction.ShowConfirm -> router.openNewTransferConfirm(
                requireActivity(),
                action.argument
            )

            is TransferCodeViewAction.ShowMessage -> showError(action.message)

            is TransferCodeViewAction.ShowAmountMessage -> showError(action.resId, action.message)

            is TransferCodeViewAction.ShowAlertError -> showAlertError(action.error?.getMessage(requireContext()))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // View model actions reach the UI only through this collection, so nothing is shown until
        // the view exists.
        collectInScope(viewModel.action) {
            handleAction(it)
        }
    }

    fun showAlertError(message: String?) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getText(kz.evnemex.core.R.string.auth_error_attention))
            .setMessage(message)
            .setPositiveButton(getText(kz.evnemex.core.R.string.ok)) { _, _ -> }
            .show()
    }

    fun showArchiveCancel(item: TransferCode) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getText(kz.evnemex.core.R.string.auth_error_attention))
            .setMessage(getText(R.string.transfer_confirm_delete_code))
            .setNegativeButton(getText(kz.evnemex.core.R.string.no)) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(getText(kz.evnemex.core.R.string.ok)) { _, _ ->
                viewModel.setEvent(TransferCodeViewEvent.ArchiveCancel(item.applicationId))
            }
            .show()
    }

    fun showError(resId: Int, message: String?) {
        // For example, with a null or empty message the plain resource string is shown; with "500"
        // that text fills the format argument of resId.
        val formattedMessage = if (message.isNullOrEmpty()) getString(resId) else getString(
            resId,
            message
        )
        // The safe call means no snackbar appears if the fragment's view is already gone.
        view?.showSnackBar(formattedMessage)
    }

    private fun showError(message: String) {
        view?.showSnackBar(message)
    }

    private fun showError(error: Response.Error?) {
        view?.showSnackBar(error?.getMessage(requireContext()))
    }

    private fun showLimitsInfo(limitsInfo: TransferLimitsInfo) {
        TransferLimitsInfoFragment.newInstance(limitsInfo).show(this)
    }
}
