/*
 * Tracks agreement document downloads: a click marks that document's id as loading and asks the
 * view, through an action, to download it, and the view reports success or failure back as events.
 */
package kz.garvelin.express.compose.agreement

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kz.garvelin.express.compose.agreement.model.DocumentAction
import kz.garvelin.express.compose.agreement.model.DocumentEvent
import kz.garvelin.express.compose.agreement.model.DocumentState
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class DocumentViewModel @Inject constructor() :
    BaseViewModel<DocumentState, DocumentEvent, DocumentAction>(DocumentState.Default) {
    override fun handleEvent(event: DocumentEvent) {
        when (event) {
            is DocumentEvent.OnDocumentClick -> {
                // The state holds a single id, so clicking a second document replaces the first
                // one's loading mark.
                setState { DocumentState.Loading(event.document.id) }
                setAction { DocumentAction.DownloadDocument(event.document) }
            }
            is DocumentEvent.OnDocumentDownload -> setState { DocumentState.Default }
            is DocumentEvent.OnDocumentDownloadFail ->
                setState { DocumentState.Error(Response.Error(event.exception)) }
        }
    }
}
