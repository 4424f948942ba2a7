/*
 * Turns events from the template actions screen into one-shot actions for the UI and logs each
 * user tap. The state is fixed at Success from construction and is never changed here. Adding to
 * favourites is the only asynchronous path. It calls the repository in a coroutine, logs the
 * outcome, and emits AddedToFavorites only on success. All other events become actions at once.
 */
package kz.evnemex.payment.main.compose.tempalte_actions

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.payment.TemplateGroup
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.payment.data.domain.repository.PaymentTemplateRepository
import kz.evnemex.payment.main.compose.tempalte_actions.model.PaymentMainTemplateActionsAction
import kz.evnemex.payment.main.compose.tempalte_actions.model.PaymentMainTemplateActionsEvent
import kz.evnemex.payment.main.compose.tempalte_actions.model.PaymentMainTemplateActionsState
import kz.evnemex.payment.main.logger.PaymentMainTemplateActionsLogger

@HiltViewModel
class PaymentMainTemplateActionsViewModel @Inject constructor(
    val repository: PaymentTemplateRepository,
    val logger: PaymentMainTemplateActionsLogger,
) :
    BaseViewModel<PaymentMainTemplateActionsState, PaymentMainTemplateActionsEvent, PaymentMainTemplateActionsAction>(
        PaymentMainTemplateActionsState.Success,
    ) {

    /**
     * Launched in viewModelScope, so the request is tied to this ViewModel's lifetime.
     */
    fun addToFavourite(id: String) {
        viewModelScope.launch {
            val response = repository.addTemplate(id)
            // The outcome is logged whether the call succeeded or failed. On failure no action is
            // emitted, so the UI receives no signal from this path.
            logger.addToFavoritesResult(response.isSuccessful(), response.errorOrNull())
            if (response is Response.Success) {
                // Keep the local copy in sync with the server-side favourite group
                repository.updateTemplateLocal(id, null, TemplateGroup.FAVORITE)
                setAction { PaymentMainTemplateActionsAction.AddedToFavorites }
            }
        }
    }

    override fun handleEvent(event: PaymentMainTemplateActionsEvent) {
        when (event) {
            PaymentMainTemplateActionsEvent.OnStart -> logger.screen()
            // Deleted and Renamed only forward the result as an action. They are not logged,
            // unlike the tap events.
            PaymentMainTemplateActionsEvent.Deleted -> setAction { PaymentMainTemplateActionsAction.Deleted }
            PaymentMainTemplateActionsEvent.Renamed -> setAction { PaymentMainTemplateActionsAction.Renamed }
            PaymentMainTemplateActionsEvent.Dismiss -> {
                logger.dismissTap()
                setAction { PaymentMainTemplateActionsAction.Dismiss }
            }
            is PaymentMainTemplateActionsEvent.AddToFavorites -> {
                logger.addToFavoritesTap()
                addToFavourite(event.template.id)
            }
            is PaymentMainTemplateActionsEvent.Delete -> setAction {
                logger.deleteTap()
                PaymentMainTemplateActionsAction.Delete(event.template)
            }
            is PaymentMainTemplateActionsEvent.OpenRename -> setAction {
                logger.renameTap()
                PaymentMainTemplateActionsAction.OpenRename(event.template)
            }
        }
    }
}
