/*
 * Drives the screen for renaming a payment template. handleEvent logs each UI event, and a rename
 * click calls rename with the template's id, group and ordinal. rename sets Loading, sends the
 * update to the repository in a coroutine, and on success mirrors it locally, returns to Idle,
 * emits Renamed and broadcasts RefreshPaymentsTemplatesEvent. On error it returns to Idle and
 * posts a snackbar. The result is logged after both checks.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.rename

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.payment.TemplateGroup
import kz.evnemex.core.view.globalEvent.SnackBarEvent
import kz.evnemex.core.view.getMessage
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import kz.evnemex.payment.data.domain.repository.PaymentTemplateRepository
import kz.evnemex.payment.global_event.RefreshPaymentsTemplatesEvent
import kz.evnemex.payment.main.compose.tempalte_actions.view.rename.model.PaymentMainRenameAction
import kz.evnemex.payment.main.compose.tempalte_actions.view.rename.model.PaymentMainRenameEvent
import kz.evnemex.payment.main.compose.tempalte_actions.view.rename.model.PaymentMainRenameState
import kz.evnemex.payment.main.logger.PaymentMainTemplateRenameLogger

@HiltViewModel
class PaymentMainRenameViewModel @Inject constructor(
    private val repository: PaymentTemplateRepository,
    private val logger: PaymentMainTemplateRenameLogger,
    private val globalAppEvent: GlobalAppEvent
) : BaseViewModel<PaymentMainRenameState, PaymentMainRenameEvent, PaymentMainRenameAction>(PaymentMainRenameState.Idle) {

    fun rename(id: String, newName: String, group: TemplateGroup, ordinal: Int? = null) {

        // Set synchronously before launching, so the UI shows Loading while the remote call is
        // still pending.
        setState { PaymentMainRenameState.Loading }

        viewModelScope.launch {

            val response = repository.updateTemplate(id, newName, group, ordinal)

            // The local copy is changed only after the remote update succeeds, so a failed rename
            // leaves stored templates untouched.
            if (response is Response.Success) {

                val responseData = response.data

                // The local copy keeps subscriptions as they are; any other group is stored as favorite
                repository.updateTemplateLocal(
                    id = id,
                    name = newName,
                    group = if (group == TemplateGroup.SUBSCRIPTION) group else TemplateGroup.FAVORITE,
                    position = ordinal
                )

                setState { PaymentMainRenameState.Idle }
                setAction { PaymentMainRenameAction.Renamed }
                // Sent through GlobalAppEvent, so collectors outside this screen learn that the
                // template list changed.
                globalAppEvent.setEvent(RefreshPaymentsTemplatesEvent)
            }

            if (response is Response.Error) {
                val errorResponse = response

                setState { PaymentMainRenameState.Idle }
                // The message is built lazily from the error when the snackbar consumes the event,
                // and orEmpty keeps a null message out.
                globalAppEvent.setEvent(SnackBarEvent(message = { getMessage(errorResponse, it).orEmpty() }))
            }

            // Runs for every response, reporting the success flag together with the error, if any.
            logger.saveTapResult(response.isSuccessful(), response.errorOrNull())
        }

    }

    override fun handleEvent(event: PaymentMainRenameEvent) {
        when (event) {
            // Only logs; the state is not changed.
            PaymentMainRenameEvent.OnNameFilled -> {
                logger.newNameFill()
            }
            PaymentMainRenameEvent.OnBackClick -> {
                logger.backTap()
                setAction { PaymentMainRenameAction.BackClick }
            }
            is PaymentMainRenameEvent.OnRenameClick -> {
                logger.saveTap()
                val template = event.template
                // Reuses the template's existing group and ordinal, so only the name changes
                // remotely.
                rename(
                    id = template.id,
                    newName = event.newName,
                    group = template.group,
                    ordinal = template.ordinal
                )
            }
            PaymentMainRenameEvent.OnStart -> {
                logger.screen()
            }
        }
    }
}
