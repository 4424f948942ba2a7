/*
 * Shows the deposit-opening agreement documents from the fragment arguments, opens each one
 * through the download helper and starts signing through the view model. Observed view-model
 * results pick the next step. An SMS response opens the SMS step, a completed one reports success
 * and finishes, and any other opens a confirmation screen with the stored argument. SMS results
 * also arrive through onSmsResponse, where only a Completed mapping finishes the flow. The parent
 * fragment is told of outcomes only if it implements DepositOpenConfirmListener; otherwise those
 * calls do nothing.
 */
package kz.garvelin.deposit.open.agreement

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.gson.JsonElement
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.Calendar
import javax.inject.Inject
import kz.garvelin.deposit.common.DepositOpenErrorHandler
import kz.garvelin.deposit.open.DepositOpenNavigation
import kz.garvelin.deposit.open.DepositOpenRouter
import kz.garvelin.deposit.open.R
import kz.garvelin.deposit.open.confirm.DepositOpenConfirmArgument
import kz.garvelin.deposit.open.confirm.DepositOpenConfirmListener
import kz.garvelin.deposit.open.data.domain.model.DepositOpenResponse
import kz.garvelin.deposit.open.databinding.FragmentDepositOpenAgreementBinding
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.document_download.model.DocumentDownloadActionType
import kz.garvelin.document_download.model.DocumentDownloadParams
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.garvelin.signature.data.domain.model.SignatureAgreementDocument
import kz.garvelin.signature.data.domain.model.SignatureAgreementPayload
import kz.garvelin.sms.SmsResponseListener
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.garvelin.sms.data.domain.model.SmsStatus
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.showMessage
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class DepositOpenAgreementFragment : Hilt_DepositOpenAgreementFragment(),
    OnItemClickListener<SignatureAgreementDocument>, DepositOpenErrorHandler, SmsResponseListener {

    override val layoutId: Int = R.layout.fragment_deposit_open_agreement

    @Inject
    lateinit var router: DepositOpenRouter

    @Inject
    lateinit var navigation: DepositOpenNavigation

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var downloadHelper: DocumentDownloadHelper

    @Inject
    lateinit var openMapper: Mapper<JsonElement, DepositOpenResponse>

    val binding: FragmentDepositOpenAgreementBinding by viewBinding()

    private lateinit var documentAdapter: DepositOpenAgreementDocumentAdapter

    val viewModel: DepositOpenAgreementViewModel by viewModels()

    /**
     * Looked up by id in onViewCreated and null before that or if the layout lacks it; showLoading
     * uses safe calls, so a missing view makes loading a no-op.
     */
    private var loadingImageView: ImageView? = null

    /**
     * Read first in onViewCreated; throws if the arguments were not built by newInstance.
     */
    val payload by lazy {
        requireArguments().getParcelable<SignatureAgreementPayload>(PAYLOAD)!!
    }

    /**
     * Read only when a response is neither Sms nor Completed, and in onComplete; the !! throws
     * there if newInstance was given a null argument.
     */
    private val argument by lazy {
        requireArguments().getParcelable<DepositOpenConfirmArgument>(ARGUMENT)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing this as the listener routes document taps to onItemClick.
        documentAdapter = DepositOpenAgreementDocumentAdapter(this)
        binding.toolbar.closeButton.setOnSingleClickListener {
            router.onBack(requireActivity())
        }
        binding.toolbar.toolbarTitleEditText.setText(getString(R.string.deposit_open_agreement))
        binding.imageView.load(payload.image)
        // The result of sign() is delivered through depositOpenResponseLiveData, handled in
        // initObservers.
        binding.signButton.setOnClickListener {
            viewModel.sign()
        }
        binding.recyclerView.adapter = documentAdapter
        documentAdapter.submitList(payload.documents)
        loadingImageView = view.findViewById(kz.evnemex.card.R.id.loadingImageView)
        // Attached here so it is ready before openLink calls downloadFile.
        downloadHelper.attach(this)
    }

    override fun onItemClick(document: SignatureAgreementDocument) {
        openLink(document.id, document.name)
    }

    /**
     * Loading is shown first and hidden on every path: in the download callback on success or
     * failure, or in the catch. Both failure paths show the same error_url_open message.
     */
    private fun openLink(code: String, documentName: String) {
        try {
            showLoading(true)
            val documentDownloadParams = DocumentDownloadParams(
                type = DocumentDownloadType.Document(code),
                actionType = DocumentDownloadActionType.OPEN
            )
            // The saved file name comes from a template filled with the document name and the
            // current time, formatted with monthHourMinuteFormat.
            val now = Calendar.getInstance()
            val name = getString(
                kz.garvelin.signature.ui.R.string.signature_agreement_document_name_template,
                documentName,
                DateFormatter.format {
                    DateFormatter.monthHourMinuteFormat.format(now.time)
                }
            )
            downloadHelper.downloadFile(documentDownloadParams, name) { isSuccess ->
                if (!isSuccess) {
                    view?.showMessage(kz.evnemex.core.view.R.string.error_url_open)
                }
                showLoading(false)
            }
        } catch (exception: Exception) {
            showLoading(false)
            view?.showMessage(kz.evnemex.core.view.R.string.error_url_open)
        }
    }

    private fun showLoading(isLoading: Boolean) {
        loadingImageView?.isVisible = isLoading
        loadingImageView?.setLoading(isLoading)
    }

    override fun applyInsets() {
        // Offsets the toolbar below the status bar and lifts the sign button above the navigation
        // bar.
        Insetter.builder()
            .marginTop(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.toolbar.root)
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.signButton)
    }

    override fun initObservers() {
        observeResponse(
            liveData = viewModel.depositOpenResponseLiveData,
            onLoading = { isLoading ->
                binding.signButton.setLoading(isLoading)
            },
            onSuccess = { response ->
                if (response is DepositOpenResponse.Sms) {
                    // The SMS step gets no confirmArgument, so argument is not read on this
                    // branch.
                    navigation.open(fragment = parentFragment, response = response)
                } else if (response is DepositOpenResponse.Completed) {
                    // Success is reported to the parent before onComplete opens the next screen
                    // and signals continue.
                    showSuccess()
                    onComplete(response)
                } else {
                    navigation.open(
                        fragment = parentFragment,
                        response = response,
                        confirmArgument = argument
                    )
                }
            }
        )
        observe(
            liveData = viewModel.smsResponseLiveData
        ) { response ->
            if (response == null) return@observe
            when (response.status) {
                SmsStatus.ACCEPTED -> {
                    showSuccess()
                    return@observe
                }
                else -> {
                    // ignored
                }
            }
            showError(response.message)
        }
    }

    private fun showSuccess() {
        (parentFragment as? DepositOpenConfirmListener)?.onPaymentSuccess()
    }

    private fun showError(message: String?) {
        (parentFragment as? DepositOpenConfirmListener)?.onPaymentError(message)
    }

    override fun onSmsResponse(smsResponse: SmsResponse) {
        // A response without data is ignored. Any mapped type other than Completed is ignored as
        // well.
        smsResponse.data?.let { data ->
            when (val response = openMapper.map(data)) {
                is DepositOpenResponse.Completed -> {
                    // The order matters: the SMS response is stored first, then the parent's stack
                    // is popped, then onComplete navigates from the parent.
                    viewModel.setSmsResponse(smsResponse)
                    requireParentFragment().goBack()
                    onComplete(response)
                }
                else -> {
                    // ignored
                }
            }
        }
    }

    /**
     * Cancelling the SMS step leaves the screen as it is.
     */
    override fun onSmsCancel() {
        // ignored
    }

    override fun handleError(response: Response.Error) {
        // The super<DepositOpenErrorHandler> qualifier picks that interface's default handleError
        // among the supertypes and passes it this fragment's router and navigation.
        super<DepositOpenErrorHandler>.handleError(

            response = response,
            fragment = this,
            router = router,
            navigation = navigation
        )
    }

    /**
     * Opens the result screen with the title and item taken from argument, then tells the parent
     * to continue. Both calls go through parentFragment, which may be null.
     */
    private fun onComplete(item: DepositOpenResponse) {
        navigation.open(
            fragment = parentFragment,
            response = item,
            title = argument.title,
            item = argument.item
        )
        (parentFragment as? DepositOpenConfirmListener)?.onContinueClicked()
    }

    companion object {

        const val PAYLOAD = "payload"

        const val ARGUMENT = "argument"

        /**
         * Both values go into the bundle under PAYLOAD and ARGUMENT and are read lazily later. The
         * argument may be null here, but reading it later then throws.
         */
        fun newInstance(
            payload: SignatureAgreementPayload,
            argument: DepositOpenConfirmArgument?
        ): DepositOpenAgreementFragment {
            return DepositOpenAgreementFragment().apply {
                arguments = bundleOf(PAYLOAD to payload, ARGUMENT to argument)
            }
        }
    }
}
