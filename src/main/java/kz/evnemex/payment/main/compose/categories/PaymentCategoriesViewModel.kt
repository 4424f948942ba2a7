/*
 * Loads payment categories from the repository and exposes them as Loading, Success or Error state
 * through the base MVI view model. Fetch is the only event, and it routes to getCategories. The
 * init block dispatches it once, and only when the session has a city. Otherwise the state stays
 * at its initial Loading until a Fetch event arrives.
 */
package kz.evnemex.payment.main.compose.categories

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.payment.data.domain.repository.PaymentNodeRepository
import kz.evnemex.payment.main.compose.categories.model.PaymentCategoriesAction
import kz.evnemex.payment.main.compose.categories.model.PaymentCategoriesEvent
import kz.evnemex.payment.main.compose.categories.model.PaymentCategoriesState

@HiltViewModel
class PaymentCategoriesViewModel @Inject constructor(
    private val repository: PaymentNodeRepository,
    sessionManager: SessionManager,
) : BaseViewModel<PaymentCategoriesState, PaymentCategoriesEvent, PaymentCategoriesAction>(
    initialState = PaymentCategoriesState.Loading
) {
    init {
        // With no city, no request is made and the screen keeps showing the shimmer placeholder.
        if (sessionManager.getCity() != null) {
            setEvent(PaymentCategoriesEvent.Fetch)
        }
    }

    private fun getCategories() {
        viewModelScope.launch {
            // Resets to Loading before each request so a retry from Error shows the shimmer again
            // while waiting.
            setState { PaymentCategoriesState.Loading }
            when (val response = repository.getCategories()) {
                is Response.Loading -> setState { PaymentCategoriesState.Loading }
                is Response.Success -> setState {
                    PaymentCategoriesState.Success(response.data)
                }

                is Response.Error -> setState { PaymentCategoriesState.Error(response.exception) }
            }
        }
    }

    override fun handleEvent(event: PaymentCategoriesEvent) {
        when (event) {
            PaymentCategoriesEvent.Fetch -> getCategories()
        }
    }
}
