/*
 * Loads payment templates from the repository and exposes them to the payments screen as Loading,
 * Success or Error state. Construction starts the first fetch through the event path. handleEvent
 * routes a Fetch to getTemplates, which calls the repository in viewModelScope and maps a
 * successful response through PaymentsMapper.
 */
package kz.evnemex.payment.main.compose.payments

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.payment.data.domain.repository.PaymentTemplateRepository
import kz.evnemex.payment.main.compose.payments.mapper.PaymentsMapper
import kz.evnemex.payment.main.compose.payments.mapper.PaymentsMapperParams
import kz.evnemex.payment.main.compose.payments.model.PaymentPaymentsAction
import kz.evnemex.payment.main.compose.payments.model.PaymentPaymentsEvent
import kz.evnemex.payment.main.compose.payments.model.PaymentPaymentsState

@HiltViewModel
internal class PaymentPaymentsViewModel @Inject constructor(
    private val repository: PaymentTemplateRepository,
    private val mapper: PaymentsMapper,
) :
    BaseViewModel<PaymentPaymentsState, PaymentPaymentsEvent, PaymentPaymentsAction>(PaymentPaymentsState.Loading) {

    init {
        setEvent(PaymentPaymentsEvent.Fetch())
    }

    /**
     * With silentUpdate true, the current content stays on screen during the refetch instead of
     * switching to Loading. The result still replaces the state when it arrives.
     */
    private fun getTemplates(silentUpdate: Boolean) {
        if (!silentUpdate) setState { PaymentPaymentsState.Loading }
        viewModelScope.launch {
            val response = repository.getTemplates(true)

            if (response is Response.Success) {
                setState {
                    PaymentPaymentsState.Success(mapper.map(PaymentsMapperParams(response.data)))
                }
            }

            // A response that is neither Success nor Error leaves the state unchanged, so a
            // non-silent fetch would stay in Loading.
            if (response is Response.Error) {
                setState {
                    PaymentPaymentsState.Error(response.exception)
                }
            }
        }
    }

    /**
     * Only Fetch is handled. Every other event is ignored.
     */
    override fun handleEvent(event: PaymentPaymentsEvent) {
        when (event) {
            is PaymentPaymentsEvent.Fetch -> getTemplates(event.silentUpdate)
            else -> {}
        }
    }
}
