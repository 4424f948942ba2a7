/*
 * Runs the delete-template flow for the confirmation screen, starting in the Success state and
 * never changing it here. OnDismiss only emits a Dismiss action, while OnDeleteClick launches a
 * coroutine in viewModelScope that calls the repository's remote delete. On a Success response it
 * logs the result, removes the local copy and emits Deleted, and an Error response is only logged.
 */
package kz.evnemex.transfer.newMain.template.delete

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.analytics.event.transfer.main.TransferMainAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.obderia.transfer.data.domain.repository.TransferTemplateRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.transfer.newMain.template.delete.model.TransferDeleteAction
import kz.evnemex.transfer.newMain.template.delete.model.TransferDeleteEvent
import kz.evnemex.transfer.newMain.template.delete.model.TransferDeleteState

@HiltViewModel
class TransferDeleteViewModel @Inject constructor(
    private val repository: TransferTemplateRepository,
) : BaseViewModel<TransferDeleteState, TransferDeleteEvent, TransferDeleteAction>(
    TransferDeleteState.Success
) {

    override fun handleEvent(event: TransferDeleteEvent) {
        when(event) {
            is TransferDeleteEvent.OnDeleteClick -> delete(event.template)
            TransferDeleteEvent.OnDismiss -> setAction { TransferDeleteAction.Dismiss }
        }
    }

    private fun delete(template: TransferTemplateDto) {
        viewModelScope.launch {
            when(val response = repository.deleteTemplate(template)) {
                is Response.Success -> {
                    TransferMainAnalytics.TemplateDelete.removeTapResult(true, null)
                    // Local removal runs only after the remote delete has succeeded, so a failed
                    // request leaves the locally stored template in place.
                    repository.deleteTemplateLocal(template)
                    setAction { TransferDeleteAction.Deleted }
                }
                is Response.Error -> {
                    // No action is emitted on failure, so nothing here closes the screen, and any
                    // other Response type is ignored.
                    TransferMainAnalytics.TemplateDelete.removeTapResult(false, response.toErrorAnalyticsModel())
                }
                else -> {}
            }
        }
    }
}
