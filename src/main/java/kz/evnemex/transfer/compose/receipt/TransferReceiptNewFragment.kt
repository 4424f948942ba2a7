/*
 * Shows the receipt for one TransferHistory passed in the fragment arguments, drawn by a Compose
 * screen whose view model is built from that same history. The view model emits actions, which the
 * fragment collects once its view exists. Each action becomes navigation, a refund confirmation
 * dialog, a PDF receipt download or a snackbar. Confirming the dialog logs the tap and sends a
 * refund event back to the view model, so control loops from the fragment to the view model and
 * back as actions. The back action and the system back press unwind to the root the same way.
 */
package kz.evnemex.transfer.compose.receipt

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback

import java.util.Calendar

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import kz.garvelin.document_download.model.DocumentDownloadActionType
import kz.garvelin.document_download.model.DocumentDownloadParams
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.garvelin.document_download.view.DocumentDownloadArgument
import kz.garvelin.document_download.view.DocumentDownloadFragment
import kz.obderia.transfer.data.domain.model.TransferHistory
import kz.obderia.transfer.data.domain.model.toTransferTemplate
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.backToRoot
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.view.getMessage
import kz.evnemex.core.view.onBackPress
import kz.evnemex.transfer.R
import kz.evnemex.transfer.TransferNavigation
import kz.evnemex.transfer.TransferRouter
import kz.evnemex.transfer.compose.receipt.model.TransferReceiptViewAction
import kz.evnemex.transfer.compose.receipt.model.TransferReceiptViewEvent
import kz.evnemex.transfer.history.TransferInvoiceLogger
import kz.evnemex.core.R as CoreR

@AndroidEntryPoint
class TransferReceiptNewFragment : Hilt_TransferReceiptNewFragment() {

    @Inject
    lateinit var router: TransferRouter

    @Inject
    lateinit var navigation: TransferNavigation

    @Inject
    lateinit var invoiceLogger: TransferInvoiceLogger

    /**
     * Not synchronized, so first access belongs on the main thread. From API 33 the typed
     * getParcelable overload is used; below it, the untyped one with a safe cast. A missing or
     * wrongly typed value throws rather than yielding null.
     */
    val argument: TransferHistory by lazy(LazyThreadSafetyMode.NONE) {
        if (Build.VERSION.SDK_INT >= 33) {
            requireArguments().getParcelable(
                ARGUMENTS,
                TransferHistory::class.java
            )
        } else {
            requireArguments().getParcelable<Parcelable>(ARGUMENTS) as? TransferHistory
        } ?: throw IllegalStateException("TransferReceiptNewFragment arguments not found")
    }

    /**
     * The factory receives argument, so the view model can only be created after newInstance has
     * set the arguments.
     */
    val viewModel: TransferReceiptViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<TransferReceiptViewModel.TransferReceiptComposeFactory> { factory ->
                factory.create(argument)
            }
        }
    )

    /**
     * Does nothing while no view exists, before onViewCreated or after the view is destroyed. A
     * null message falls back to the generic error string.
     */
    private fun showError(message: String?) {
        view?.let {
            it.showSnackBar(message ?: getString(CoreR.string.error))
        }
    }

    private fun subscribeAction() {
        // Started from onViewCreated, so actions are handled only after a view exists to show
        // snackbars on.
        collectInScope(viewModel.action) { action ->
            handleAction(action)
        }
    }

    fun handleAction(action: TransferReceiptViewAction) {
        when (action) {
            is TransferReceiptViewAction.OnBackClick -> {
                // Return to root from the outermost available ancestor (up to four levels)
                (parentFragment
                    ?.let {
                        // Picks the farthest ancestor up to four parents deep. With parents P1
                        // (the direct parent) through P4, P4's manager is used. With only P1 and
                        // P2, P2's is used. With no parent at all, this fragment's own
                        // parentFragmentManager is used.
                        it.parentFragment?.parentFragment?.parentFragment
                            ?: it.parentFragment?.parentFragment
                            ?: it.parentFragment
                            ?: it
                    } ?: this)
                    .parentFragmentManager
                    .backToRoot()
            }

            is TransferReceiptViewAction.ShowRequestRefundDialog -> {
                showAcceptPostRequestDialog(action.transferHistory)
            }

            is TransferReceiptViewAction.OpenRefundPage -> {
                // A null response silently skips navigation.
                action.response?.let {
                    navigation.openRefundPage(
                        parentFragment,
                        it
                    )
                }
            }

            is TransferReceiptViewAction.RepeatButton -> {
                // Requires a non-null transferHistory. The template opens with addToBackStack =
                // true.
                navigation.openTemplate(
                    parentFragment,
                    action.transferHistory!!.toTransferTemplate(),
                    addToBackStack = true
                )
            }

            is TransferReceiptViewAction.ShareReceiptButton -> {
                openLink(action.id)
            }

            is TransferReceiptViewAction.ShowError -> {
                showError(action.response)
            }
        }
    }

    fun showAcceptPostRequestDialog(transferHistory: TransferHistory?) {
        // Nothing reaches the view model unless the positive button is pressed. The negative
        // button only dismisses.
        MaterialAlertDialogBuilder(requireContext(), 0)
            .setTitle(CoreR.string.auth_error_attention)
            .setMessage(getString(R.string.transfer_confirm_refund))
            .setPositiveButton(CoreR.string.send) { _, _ ->
                invoiceLogger.refundConfirmTap(transferHistory?.type)
                // The tap is logged before the refund event is sent.
                viewModel.setEvent(TransferReceiptViewEvent.RequestRefund)
            }
            .setNegativeButton(CoreR.string.back, null)
            .show()
    }

    /**
     * Resolving the message needs requireContext, so this throws if the fragment is detached.
     */
    private fun showError(response: Response.Error) {
        showError(response.getMessage(requireContext()))
    }

    /**
     * The file name is the receipt-number label, an underscore, the current epoch milliseconds and
     * ".pdf", so repeated downloads get distinct names. The download fragment is shown over this
     * one.
     */
    private fun openLink(id: String) {
        DocumentDownloadFragment.newInstance(
            DocumentDownloadArgument(
                params = DocumentDownloadParams(
                    DocumentDownloadType.TransferReceipt(id),
                    DocumentDownloadActionType.OPEN
                ),
                name = getString(R.string.transfer_receipt_number) + "_" + Calendar.getInstance().timeInMillis + ".pdf"
            )
        ).show(this)
    }

    @Composable
    override fun ViewContent() {
        TransferReceiptScreen(viewModel = viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribeAction()
        // Same ancestor walk as OnBackClick in handleAction. Change both together to keep back
        // behaviour consistent.
        onBackPress {
            // Return to root from the outermost available ancestor (up to four levels)
            (parentFragment
                ?.let {
                    it.parentFragment?.parentFragment?.parentFragment
                        ?: it.parentFragment?.parentFragment
                        ?: it.parentFragment
                        ?: it
                } ?: this)
                .parentFragmentManager
                .backToRoot()
        }
    }

    companion object {

        /**
         * Bundle key shared by newInstance and the argument reader.
         */
        const val ARGUMENTS = "arguments"

        fun newInstance(history: TransferHistory): TransferReceiptNewFragment {
            return TransferReceiptNewFragment().apply {
                // The history is stored as a Parcelable, which argument reads back.
                arguments = bundleOf(ARGUMENTS to history)
            }
        }
    }
}
