/*
 * Shows the receipt of a QR payment for the transaction id passed in the fragment arguments. When
 * the view is created, it hides the unused bottom buttons, wires the receipt button to a PDF
 * download, and asks the view model for the receipt. The observer on the receipt data then drives
 * the loading state, error handling and rendering. Closing slides the content and the bottom panel
 * down before leaving the parent fragment.
 */
package kz.selnevel.card.order.market.line.payment.receipt

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.card.order.market.line.data.data.model.qr.QrPaymentStatus
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.document_download.model.DocumentDownloadParams
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.garvelin.receipt.util.startDetailSlideDownAnimation
import kz.selnevel.card.order.market.line.CreditLineMainNavigation
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.logger.qr.QrFinishReceiptLogger
import kz.selnevel.card.order.market.line.payment.receipt.util.toReceipt
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.showMessage

@AndroidEntryPoint
class QrReceiptFragment : Hilt_QrReceiptFragment() {

    companion object {
        const val TRANSACTION_ID = "qr_receipt_transaction_id"

        /**
         * The id is stored under TRANSACTION_ID, where the lazy transactionId reads it back with
         * !!, so the fragment must be created with this argument.
         */
        fun newInstance(transactionId: String): QrReceiptFragment {
            val fragment = QrReceiptFragment()
            fragment.arguments = bundleOf(
                TRANSACTION_ID to transactionId
            )
            return fragment
        }
    }

    /**
     * Set in onViewCreated; until then it is null and showLoading does nothing.
     */
    private var loadingImageView: ImageView? = null

    @Inject
    lateinit var downloadHelper: DocumentDownloadHelper

    @Inject
    lateinit var navigation: CreditLineMainNavigation

    @Inject
    lateinit var qrReceiptLogger : QrFinishReceiptLogger

    @Inject
    lateinit var router: CreditLineRouter


    /**
     * Pads the root view by the status bar and navigation bar insets so the content stays clear of
     * both bars.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(
                windowInsetTypesOf(navigationBars = true, statusBars = true)
            )
            .applyToView(binding.rootView)
    }

    private val viewModel: QrReceiptViewModel by viewModels()

    /**
     * First read in onViewCreated, for the receipt request, and read again by the receipt button.
     */
    private val transactionId: String by lazy {
        requireArguments().getString(TRANSACTION_ID)!!
    }

    /**
     * Both slide animations start together, but only the bottom panel's end callback calls goBack,
     * so the parent leaves once that panel is hidden.
     */
    override fun closeWithAnimation() {
        with(binding) {
            container.startDetailSlideDownAnimation {
                container.visibility = View.GONE
            }
            layoutReceiptSuccessBottom.rootView.startDetailSlideDownAnimation {
                layoutReceiptSuccessBottom.rootView.visibility = View.GONE
                parentFragment?.goBack()
            }
        }
    }

    override fun initObservers() {
        viewModel.receiptLiveData.observeResponse(
            {
                handleLoading(it)
                handleDetailsLoading(it)
            },
            { error: Response.Error ->
                handleError(error)
                // After an error, the details are kept in their loading state instead of showing
                // partial content.
                handleDetailsLoading(true)
            },
            {
                // A DECLINED payment hides the whole root view, but showData still runs on the
                // mapped receipt.
                binding.rootView.visibility =
                    if (it.status == QrPaymentStatus.DECLINED) View.GONE
                    else View.VISIBLE

                showData(it.toReceipt())
            }
        )
    }

    override fun onResume() {
        super.onResume()
        qrReceiptLogger.screen()
    }

    private fun openLink(id: String) {
        try {
            // The spinner is shown before the download starts, and the download callback clears it
            // whether the download succeeds or fails.
            showLoading(true)
            downloadHelper.downloadFile(
                DocumentDownloadParams(
                    DocumentDownloadType.QrReceipt(id)
                ),
                "${getString(R.string.qr_payment_receipt_number, id)}.pdf"
            ) { success ->
                if (!success) {
                    // The view may already be destroyed when the callback runs, so the message is
                    // shown only if it still exists.
                    view?.also { rootView ->
                        rootView.showMessage(kz.evnemex.core.view.R.string.error_url_open)
                    }

                }
                showLoading(false)
            }
        } catch (e: Exception) {
            // Covers exceptions thrown by the downloadFile call itself, clearing the spinner that
            // was shown just before it.
            showLoading(false)
            view?.also {
                it.showMessage(kz.evnemex.core.view.R.string.error_url_open)
            }

        }
    }

    override fun onBackPressed(): Boolean {
        qrReceiptLogger.backTap()
        closeWithAnimation()
        // The exit is left to the slide animation, whose end callback calls goBack.
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The helper is attached before the receipt button can start a download.
        downloadHelper.attach(this)

        loadingImageView = view.findViewById(R.id.loadingImageView)

        binding.closeButton.setOnClickListener {
            closeWithAnimation()
        }

        with(binding.layoutReceiptSuccessBottom) {
            repeatButton.visibility = View.GONE
            cancelButton.visibility = View.GONE
            toFavoriteButton.visibility = View.GONE

            receiptButton.setOnClickListener {
                qrReceiptLogger.downloadReceiptTap()
                openLink(transactionId)
            }
        }
        // The receipt is requested again on every view creation, including after the view is
        // recreated.
        viewModel.getReceipt(transactionId)
    }

    private fun showLoading(isLoading: Boolean) {
        loadingImageView?.setLoading(isLoading)
    }
}
