/*
 * Shows an agreement in a Hilt fragment: it reads an agreement payload from its arguments and
 * renders it through a composable backed by two view models. It also reacts to the one-off actions
 * those view models emit. Agreement actions either open a response through the injected navigation
 * or go to the shared error handler. Document actions start a file download, and its success or
 * failure goes back to the document view model as an event. Action collection and the download
 * helper's attachment both start in onViewCreated.
 */
package kz.garvelin.express.compose.agreement

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.document_download.model.DocumentDownloadActionType
import kz.garvelin.document_download.model.DocumentDownloadParams
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.garvelin.express.compose.agreement.mapper.toDvo
import kz.garvelin.express.compose.agreement.model.AgreementAction
import kz.garvelin.express.compose.agreement.model.AgreementDvo
import kz.garvelin.express.compose.agreement.model.DocumentAction
import kz.garvelin.express.compose.agreement.model.DocumentEvent
import kz.garvelin.express.compose.error.ExpressComposeErrorHandler
import kz.garvelin.express.compose.error.ExpressComposeErrorType
import kz.garvelin.express.compose.navigation.ExpressNewNavigation
import kz.garvelin.express.compose.navigation.ExpressNewRouter
import kz.garvelin.express.data.domain.model.ExpressAgreementPayload
import kz.evnemex.core.data.extension.DateFormatter

@AndroidEntryPoint
class AgreementFragment : Hilt_AgreementFragment(), ExpressComposeErrorHandler {

    companion object {
        const val AGREEMENT_PAYLOAD = "express_agreement_payload"

        /**
         * Stores the payload under AGREEMENT_PAYLOAD, which the payload property reads back later,
         * so a fragment built without this factory fails on the null assertion when its content is
         * first rendered.
         */
        fun newInstance(payload: ExpressAgreementPayload) =
            AgreementFragment().apply {
                arguments = bundleOf(AGREEMENT_PAYLOAD to payload)
            }
    }

    @Inject
    lateinit var downloadHelper: DocumentDownloadHelper

    @Inject
    override lateinit var navigation: ExpressNewNavigation

    @Inject
    lateinit var router: ExpressNewRouter

    val viewModel: AgreementViewModel by viewModels()
    val documentViewModel: DocumentViewModel by viewModels()

    /**
     * Not synchronized, so the first read must happen on one thread; the assertion throws if the
     * key is absent from the arguments.
     */
    private val payload: ExpressAgreementPayload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<ExpressAgreementPayload>(AGREEMENT_PAYLOAD)!!
    }

    private fun subscribeAction() {
        collectInScope(viewModel.action) {
            // For example, if only two parent levels exist, parentFragment.parentFragment is
            // chosen, and a fragment with no parent opens the response from itself.
            when (it) {
                // Open the response from the outermost ancestor, up to four levels up
                is AgreementAction.ShowResponse -> navigation.open(
                    parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment
                        ?: parentFragment
                        ?: this,
                    it.response
                )
                is AgreementAction.ShowError -> handleError(it.error, this)
            }
        }

        collectInScope(documentViewModel.action) {
            when (it) {
                is DocumentAction.DownloadDocument -> downloadDocument(it.document)
            }
        }
    }

    fun downloadDocument(document: AgreementDvo.Document) {
        // The saved name is the document name, an underscore, the current time in the formatter's
        // month-hour-minute pattern, then .pdf, so repeated downloads within the same minute
        // produce the same name.
        downloadHelper.downloadFile(
            DocumentDownloadParams(type = DocumentDownloadType.Document(id = document.id), actionType = DocumentDownloadActionType.OPEN),
            "${document.name}_${DateFormatter.format { DateFormatter.monthHourMinuteFormat.format(Calendar.getInstance().time) }}.pdf"
        ) {
            // The callback's Boolean reports success; either way the document view model receives
            // an event.
            if (it) {
                documentViewModel.setEvent(DocumentEvent.OnDocumentDownload)
            } else {
                documentViewModel.setEvent(DocumentEvent.OnDocumentDownloadFail(Exception("Ошибка при загрузке документа")))
            }
        }
    }

    override val errorType: ExpressComposeErrorType
        get() = ExpressComposeErrorType.SHOW_BOTH

    @Composable
    override fun ViewContent() {
        // The payload is mapped to its display model on every recomposition of ViewContent, and
        // the back callback hands the host activity to the router.
        AgreementScreen(viewModel, documentViewModel, payload.toDvo()) {
            router.onBack(requireActivity())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribeAction()

        // Binds this fragment to the helper that downloadDocument uses.
        downloadHelper.attach(this)
    }
}
