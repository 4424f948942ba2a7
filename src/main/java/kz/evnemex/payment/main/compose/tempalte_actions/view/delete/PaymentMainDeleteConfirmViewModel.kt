/*
 * Runs the confirm step for deleting a payment template as an MVI view model. UI events arrive in
 * handleEvent, which logs each one and, on a delete click, passes the template id and group to
 * delete. delete shows Loading, calls the remote delete in viewModelScope, and then either removes
 * the local copy and emits Deleted or shows a snackbar. Both outcomes return the state to Idle.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.delete

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.payment.TemplateGroup
import kz.evnemex.core.view.getMessage
import kz.evnemex.core.view.globalEvent.SnackBarEvent
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import kz.evnemex.payment.data.domain.repository.PaymentTemplateRepository
import kz.evnemex.payment.main.compose.tempalte_actions.view.delete.model.PaymentMainDeleteConfirmAction
import kz.evnemex.payment.main.compose.tempalte_actions.view.delete.model.PaymentMainDeleteConfirmEvent
import kz.evnemex.payment.main.compose.tempalte_actions.view.delete.model.PaymentMainDeleteConfirmState
import kz.evnemex.payment.main.logger.PaymentMainTemplateDeleteLogger

@HiltViewModel
class PaymentMainDeleteConfirmViewModel @Inject constructor(
    private val repository: PaymentTemplateRepository,
    private val logger: PaymentMainTemplateDeleteLogger,
    private val globalAppEvent: GlobalAppEvent
) : BaseViewModel<PaymentMainDeleteConfirmState, PaymentMainDeleteConfirmEvent, PaymentMainDeleteConfirmAction>(
    initialState = PaymentMainDeleteConfirmState.Idle
) {

    fun delete(id: String, group: TemplateGroup) {
        // Loading is set before the coroutine starts, so the UI shows it at once, while the
        // request is still pending.
        setState { PaymentMainDeleteConfirmState.Loading }
        viewModelScope.launch {
            val response = repository.deleteTemplate(id, group)
            (response as? Response.Success)?.let { result ->
                setState { PaymentMainDeleteConfirmState.Idle }
                // The local copy is removed only after the remote delete returns Success, so a
                // failed request leaves the cached template in place.
                repository.deleteTemplateLocal(id)
                setAction { PaymentMainDeleteConfirmAction.Deleted }
            }
            (response as? Response.Error)?.let { error ->
                setState { PaymentMainDeleteConfirmState.Idle }
                // The message is resolved later from the lambda's argument, and falls back to an
                // empty string when getMessage gives null.
                globalAppEvent.setEvent(SnackBarEvent({ error.getMessage(it) ?: "" }))
            }
            // The outcome is logged after both branches, for either result.
            logger.removeTapResult(response.isSuccessful(), response.errorOrNull())
        }
    }

    override fun handleEvent(event: PaymentMainDeleteConfirmEvent) {
        when (event) {
            is PaymentMainDeleteConfirmEvent.OnDeleteClick -> {
                logger.removeTap()
                delete(event.template.id, event.template.group)
            }

            PaymentMainDeleteConfirmEvent.OnDismiss -> {
                logger.dismissTap()
                // Dismissing only emits an action, with no state change and no repository call.
                setAction { PaymentMainDeleteConfirmAction.Dismiss }
            }

            PaymentMainDeleteConfirmEvent.OnStart -> {
                logger.screen()
            }
        }
    }

}
