/*
 * Shows the detail screen for one payment history entry. Arguments supply the entry, a source flag
 * and a fallback id, and onCreate resolves them into historyId. onViewCreated wires the bottom
 * buttons, then either renders the receipt from the entry or asks the view model to load details.
 * The view model's LiveData results, observed in initObservers, drive the loading state, receipt
 * rendering and favourite button updates. Closing plays slide-down animations and then navigates
 * back through the parent fragments or the router, depending on the source flag.
 */
package kz.evnemex.payment.archive

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.document_download.model.DocumentDownloadActionType
import kz.garvelin.receipt.util.startDetailSlideDownAnimation
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.showMessage
import kz.evnemex.payment.PaymentLogger
import kz.evnemex.payment.PaymentNavigation
import kz.evnemex.payment.PaymentRouter
import kz.evnemex.payment.R
import kz.evnemex.payment.data.domain.model.HistoryStatus
import kz.evnemex.payment.data.domain.model.PaymentHistory
import kz.evnemex.payment.data.domain.model.toPaymentTemplate
import kz.evnemex.core.view.R as CoreR

@AndroidEntryPoint
class HistoryDetailFragment : Hilt_HistoryDetailFragment() {

    companion object {
        const val HISTORY = "history"
        const val SOURCE = "source"
        const val APPLICATION_ID = "application_id"

        /**
         * Packs all three values into the arguments bundle so that the lazy properties below can
         * read them back. history may be null, and fromHistory selects the back navigation used in
         * closeWithAnimation.
         */
        fun newInstance(history: PaymentHistory?, fromHistory: Boolean, applicationId: String?): HistoryDetailFragment =
            HistoryDetailFragment().apply {
                arguments = bundleOf(
                    HISTORY to history,
                    SOURCE to fromHistory,
                    APPLICATION_ID to applicationId
                )
            }
    }

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so these properties must only be read from
     * one thread, here the main thread.
     */
    val history by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getParcelable<PaymentHistory>(HISTORY) }
    private val applicationId by lazy(LazyThreadSafetyMode.NONE) {
        // A missing application id becomes an empty string, so historyId is never null.
        requireArguments().getString(APPLICATION_ID).orEmpty()
    }
    val fromHistory: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getBoolean(SOURCE)
    }

    /**
     * This single id is shared by the details request, both favourite calls and the receipt
     * download.
     */
    private var historyId: String = ""

    val viewModel: HistoryViewModel by viewModels()

    private var loadingImageView: ImageView? = null

    @Inject
    lateinit var downloadHelper: DocumentDownloadHelper

    @Inject
    lateinit var logger: PaymentLogger

    @Inject
    lateinit var navigation: PaymentNavigation

    @Inject
    lateinit var router: PaymentRouter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If history is null or has an empty id, applicationId is used instead. For example, a
        // null entry with applicationId "A1" gives "A1", and if both are missing the result is "".
        historyId = if (history?.id.isNullOrEmpty()) applicationId else history!!.id
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attached here, before any click can reach downloadFile in openLink.
        downloadHelper.attach(this)

        loadingImageView = view.findViewById(R.id.loadingImageView)

        binding.closeButton.setOnClickListener { closeWithAnimation() }

        // The template is built once and is null when history is null, in which case the retry
        // click does nothing.
        val dto = history?.toPaymentTemplate()

        val bottomBinding = binding.layoutReceiptSuccessBottom
        with(bottomBinding) {
            // A declined entry hides the whole bottom bar, including the receipt button.
            root.isVisible = history?.status != HistoryStatus.DECLINED
            // Retry is shown only when the entry both allows a retry and carries template data.
            repeatButton.isVisible = history?.canRetry == true && history?.templateData != null
            repeatButton.setOnSingleClickListener {
                dto?.let { template ->
                    logger.onPaymentReceiptRetry(
                        template.id,
                        template.title.orEmpty()
                    )
                    router.openTemplate(requireActivity(), template)
                }
            }
            toFavoriteButton.isVisible = history?.canRetry == true
            toFavoriteButton.setOnClickListener {
                // Toggles between adding and removing the favourite. Both results are handled by
                // handleFavoriteButton in initObservers.
                if (addedToFavourites.not()) {
                    logger.onPaymentReceiptAddToFavourites(
                        dto?.id ?: "",
                        dto?.title.orEmpty()
                    )
                    viewModel.addFavourite(historyId)
                } else {
                    viewModel.deleteFavorite(historyId)
                }
            }
            receiptButton.setOnClickListener {
                logger.onPaymentReceiptShare()
                openLink(historyId)
            }
        }

        // Details are fetched only when the entry has neither a header nor a bottom part. With no
        // usable id, the loading state is simply ended.
        if (history?.header.isNullOrEmpty() && history?.bottom.isNullOrEmpty()) {
            if (historyId.isNotEmpty()) {
                viewModel.getDetails(historyId)
            } else {
                handleDetailsLoading(false)
            }
        } else {
            handleDetailsLoading(false)
            // history is non-null here, because a null entry makes both checks true and takes the
            // first branch.
            showData(history!!.toReceipt())
        }
    }

    override fun initObservers() {
        with(viewModel) {
            observeResponse(detailsMutableLiveData, { isLoading ->
                handleLoading(isLoading)
                handleDetailsLoading(isLoading)
            }, { error ->
                handleError(error)
                handleDetailsLoading(true)
            }) { history ->
                showData(history.toReceipt())
            }
            observeResponse(addToFavoriteMutableLiveData) { handleFavoriteButton() }
            observeResponse(deleteFromFavoriteMutableLiveData) { handleFavoriteButton() }
        }
    }

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.root)
    }

    private fun openLink(id: String) {
        try {
            showLoading(true)
            // Appends the session id, access token and entry id as query parameters to the receipt
            // URL from the view model.
            val url = Uri.parse(viewModel.getReceiptUrl()).buildUpon()
                .appendQueryParameter("sid", sessionManager.sessionId)
                .appendQueryParameter("access_token", sessionManager.accessToken)
                .appendQueryParameter("id", id)
                .build()
            downloadHelper.downloadFile(
                uri = url,
                name = getString(R.string.payment_receipt_number, historyId) + ".pdf",
                actionType = DocumentDownloadActionType.OPEN,
                onComplete = { isSuccess ->
                    if (isSuccess.not()) {
                        view?.showMessage(CoreR.string.error_url_open)
                    }
                    showLoading(false)
                }
            )
        } catch (e: Exception) {
            // A failure while building the URL or starting the download hides the loader and shows
            // the same message as an unsuccessful download.
            showLoading(false)
            view?.showMessage(CoreR.string.error_url_open)
        }
    }

    override fun onBackPressed(): Boolean {
        closeWithAnimation()
        // The animation performs the navigation itself once it finishes.
        return false
    }

    private fun showLoading(isLoading: Boolean) {
        loadingImageView?.setLoading(isLoading)
    }

    override fun closeWithAnimation() {
        // Both views animate, but only the bottom bar's finish listener navigates, so back
        // navigation runs once.
        binding.container.startDetailSlideDownAnimation(finishListener = {
            binding.container.visibility = View.GONE
        })
        binding.layoutReceiptSuccessBottom.root.startDetailSlideDownAnimation(finishListener = {
            binding.layoutReceiptSuccessBottom.root.visibility = View.GONE
            if (fromHistory) {
                // Go back from the outermost available parent fragment
                parentFragment?.parentFragment?.parentFragment?.parentFragment?.goBack()
                    ?: parentFragment?.parentFragment?.parentFragment?.goBack()
                    ?: parentFragment?.parentFragment?.goBack()
                    ?: parentFragment?.goBack()
                    ?: goBack()
            } else {
                // When the screen was not opened from history, navigation back is handed to the
                // router using the host activity.
                router.onBack(requireActivity())
            }
        })
    }
}
