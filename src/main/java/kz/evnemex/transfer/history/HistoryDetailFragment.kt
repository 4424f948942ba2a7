/*
 * Shows the receipt for one transfer history entry and the actions on it: repeating it as a
 * template, adding it to or removing it from favourites, requesting a refund cancellation and
 * downloading the PDF receipt. The entry and a source flag arrive as fragment arguments built by
 * newInstance and are read lazily. Details come straight from the entry when it already carries
 * header or bottom text, and otherwise from HistoryViewModel, whose LiveData results are handled
 * in initObservers. Each user action is logged through TransferInvoiceLogger with the transfer
 * type before its request starts, and again with its outcome.
 */
package kz.evnemex.transfer.history

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.document_download.model.DocumentDownloadActionType
import kz.garvelin.receipt.databinding.FragmentReceiptBinding
import kz.garvelin.receipt.util.startDetailSlideDownAnimation
import kz.obderia.transfer.data.domain.model.HistoryStatus
import kz.obderia.transfer.data.domain.model.TransferHistory
import kz.obderia.transfer.data.domain.model.toTransferTemplate
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.showMessage
import kz.evnemex.transfer.R
import kz.evnemex.transfer.TransferNavigation
import kz.evnemex.transfer.TransferRouter
import kz.evnemex.transfer.util.updateTransferTemplate

/**
 * fragment for displaying detailed information about a transfer transaction
 */
@AndroidEntryPoint
class HistoryDetailFragment : Hilt_HistoryDetailFragment() {

    @Inject
    lateinit var router: TransferRouter

    @Inject
    lateinit var downloadHelper: DocumentDownloadHelper

    @Inject
    lateinit var navigation: TransferNavigation

    /**
     * Receives the transfer type on every screen, tap and result event, so each analytics event is
     * tied to the kind of transfer shown.
     */
    @Inject
    lateinit var invoiceLogger: TransferInvoiceLogger

    /**
     * Slides the content container and the bottom action panel down separately; only the panel's
     * end callback navigates, so leaving waits for that animation to finish.
     */
    override fun closeWithAnimation() {
        with(binding) {
            container.startDetailSlideDownAnimation {
                container.isVisible = false
            }
            layoutReceiptSuccessBottom.root.startDetailSlideDownAnimation {
                layoutReceiptSuccessBottom.root.isVisible = false
                // When opened from history, the fragment sits inside nested parents, so the
                // outermost existing ancestor, up to four levels up, calls goBack; otherwise the
                // router pops using the activity.
                if (fromHistory) {
                    // go back from the furthest available ancestor fragment
                    (parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment
                        ?: parentFragment
                        ?: this@HistoryDetailFragment).goBack()
                } else {
                    router.onBack(requireActivity())
                }
            }
        }
    }
    // view model
    val viewModel by viewModels<HistoryViewModel>()

    // history item passed in arguments
    val history: TransferHistory by lazy(LazyThreadSafetyMode.NONE) {
        // Reading history when the argument is absent throws, so newInstance must be called with a
        // non-null item before the view is created.
        requireArguments().getParcelable(HISTORY)!!
    }

    /**
     * A missing SOURCE argument reads as false, which routes closing through the router.
     */
    private val fromHistory: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getBoolean(SOURCE)
    }

    override fun applyInsets() {
        Insetter.builder().padding(
            windowInsetTypesOf(navigationBars = true, statusBars = true)
        ).applyToView(binding.root)
    }

    /**
     * Logs the back tap and then runs the same animated close as the close button.
     */
    override fun onBackPressed(): Boolean {
        invoiceLogger.backTap(history.type)
        closeWithAnimation()
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        invoiceLogger.screen(history.type)

        // Attached before any receipt click so the helper can download and open files for this
        // fragment.
        downloadHelper.attach(this@HistoryDetailFragment)
        binding.closeButton.setOnClickListener {
            closeWithAnimation()
        }
        with(binding.layoutReceiptSuccessBottom) {
            // Declined transfers show no action panel at all, so none of the buttons below can be
            // reached for them.
            root.isVisible = history.status != HistoryStatus.DECLINED
            // canRetry is nullable, and comparing it with true treats null as false; repeating
            // also needs template data to build the template.
            repeatButton.isVisible = history.canRetry == true && history.templateData != null
            repeatButton.setOnClickListener {
                invoiceLogger.repeatTap(history.type)
                navigation.openTemplate(
                    parentFragment,
                    template = history.toTransferTemplate(),
                    addToBackStack = true
                )
            }
            cancelButton.setOnClickListener {
                invoiceLogger.refundCancelTap(history.type)
                showAcceptPostRequestDialog()
            }
            // Example: a CASH_BY_CODE transfer with canRetry true still hides the button, and so
            // does any entry with a null type.
            toFavoriteButton.isVisible =
                history.type != null && history.type != TransferType.CASH_BY_CODE && history.canRetry == true
            toFavoriteButton.setOnClickListener {
                // The request is chosen from the current addedToFavourites value; the observers
                // refresh the button through handleFavoriteButton only after the view model
                // reports success.
                if (!addedToFavourites) {
                    invoiceLogger.addFavouriteTap(history.type)
                    viewModel.addFavourite(history.id)
                } else {
                    invoiceLogger.removeFavouriteTap(history.type)
                    viewModel.deleteFavorite(history.id)
                }
            }
            receiptButton.setOnClickListener {
                invoiceLogger.downloadTap(history.type)
                openLink(history.id)
            }
        }
        // Example: an entry with an empty header but a non-empty bottom is rendered at once with
        // no request; when both are empty and id is "", nothing is fetched and the loading state
        // is simply cleared.
        if (!history.header.isNullOrEmpty() || !history.bottom.isNullOrEmpty()) {
            handleDetailsLoading(false)
            showData(history.toReceipt())
        } else if (history.id.isNotEmpty()) {
            viewModel.getDetails(history.id)
        } else {
            handleDetailsLoading(false)
        }
    }

    override fun initObservers() {
        observeResponse(
                liveData = viewModel.detailsMutableLiveData,
                onLoading = { loading ->
            handleLoading(loading)
            handleDetailsLoading(loading)
        },
                onError = { error ->
            handleError(error)
            handleDetailsLoading(true)
        },
                onSuccess = { historyDetails ->
            showData(historyDetails.toReceipt())
        })
        // After adding or removing a favourite succeeds, the activity's transfer templates are
        // refreshed so other screens see the change.
        observeResponse(
                liveData = viewModel.addToFavoriteMutableLiveData,
                onError = {
            invoiceLogger.addFavoriteTapResult(history.type, success = false, message = it)
        },
                onSuccess = {
            invoiceLogger.addFavoriteTapResult(history.type, success = true, message = null)
            handleFavoriteButton()
            requireActivity().updateTransferTemplate()
        })
        observeResponse(
                liveData = viewModel.deleteFromFavoriteMutableLiveData,
                onError = {
            invoiceLogger.removeFavoriteTapResult(history.type, success = false, message = it)
        },
                onSuccess = {
            invoiceLogger.removeFavoriteTapResult(history.type, success = true, message = null)
            handleFavoriteButton()
            requireActivity().updateTransferTemplate()
        })
        // A successful cancellation returns the refund init data, which is handed to the
        // completion screen opened on the parent fragment.
        observeResponse(
                liveData = viewModel.cancelRefundMutableLiveData,
                onLoading = { loading ->
            handleLoading(loading)
        },
                onError = { error ->
            invoiceLogger.refundConfirmResult(history.type, success = false, message = error)
            handleError(error)
        },
                onSuccess = { initRefund ->
            invoiceLogger.refundConfirmResult(history.type, success = true, message = null)
            navigation.openCompleteRefund(parentFragment, transferRefundInit = initRefund)
        })
    }

    /**
     * The cancel request is sent only from the positive button; the negative button just dismisses
     * the dialog.
     */
    fun showAcceptPostRequestDialog() {
        MaterialAlertDialogBuilder(requireContext(), 0).setTitle(kz.evnemex.core.R.string.auth_error_attention)
                .setMessage(getString(R.string.transfer_confirm_refund))
                .setPositiveButton(kz.evnemex.core.R.string.send) { _, _ ->
            invoiceLogger.refundConfirmTap(history.type)
            viewModel.cancelTransfer(history.id)
        }.setNegativeButton(kz.evnemex.core.R.string.back, null).show()
    }

    /**
     * The loading indicator is switched on here and switched off in the download callback, or in
     * the catch block if building the URL or starting the download throws.
     */
    private fun openLink(id: String) {
        try {
            showLoading(true)
            // The receipt endpoint is extended with the session id, access token and transfer id
            // as query parameters. The file is saved under the localized receipt-number name plus
            // a .pdf extension and opened once downloaded.
            val url = Uri.parse(viewModel.receiptUrl).buildUpon()
                    .appendQueryParameter("sid", sessionManager.sessionId)
                    .appendQueryParameter("access_token", sessionManager.accessToken)
                    .appendQueryParameter("id", id).build()
            downloadHelper.downloadFile(
                    url, getString(R.string.transfer_receipt_number, history.id) + ".pdf",
                    DocumentDownloadActionType.OPEN, onComplete = { success ->
                if (!success) {
                    view?.showMessage(kz.evnemex.core.view.R.string.error_url_open)
                }
                view?.findViewById<ImageView>(R.id.loadingImageView)?.setLoading(false)
            })
        } catch (e: Exception) {
            view?.findViewById<ImageView>(R.id.loadingImageView)?.setLoading(false)
            view?.showMessage(kz.evnemex.core.view.R.string.error_url_open)
        }
    }

    private fun showLoading(loading: Boolean) {
        binding.loadingImageView.setLoading(loading)
    }

    companion object {
        const val HISTORY = "history"
        const val SOURCE = "source"
        /**
         * Packs the entry under HISTORY and the flag under SOURCE; with source true, closing goes
         * back through the parent fragment chain instead of the router.
         */
        fun newInstance(item: TransferHistory?, source: Boolean): HistoryDetailFragment {
            val bundle = bundleOf(
                    HISTORY to item,
                    SOURCE to source,
            )
            val fragment = HistoryDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
