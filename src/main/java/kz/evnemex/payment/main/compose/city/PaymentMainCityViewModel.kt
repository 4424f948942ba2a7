/*
 * Loads the city list from the options repository into a Loading, Error or Success state, and
 * turns taps into one-off actions. The init block sends Fetch at once, so loading starts on
 * creation; CityClick and Dismiss only emit actions and leave the state alone.
 */
package kz.evnemex.payment.main.compose.city

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.options.domain.repository.OptionsRepository
import kz.evnemex.payment.main.compose.city.model.PaymentMainCityAction
import kz.evnemex.payment.main.compose.city.model.PaymentMainCityEvent
import kz.evnemex.payment.main.compose.city.model.PaymentMainCityState

@HiltViewModel
class PaymentMainCityViewModel @Inject constructor(
    private val repository: OptionsRepository
) : BaseViewModel<PaymentMainCityState, PaymentMainCityEvent, PaymentMainCityAction>(
    PaymentMainCityState.Loading
) {

    init {
        setEvent(PaymentMainCityEvent.Fetch)
    }

    /**
     * Resets to Loading first, so a repeated Fetch shows progress again; a success is sorted by
     * priority, highest first, so priorities 1, 5, 3 become 5, 3, 1.
     */
    private fun getCategories() = viewModelScope.launch {
        setState { PaymentMainCityState.Loading }
        repository.getCities(type = null).let {
            // A Loading response changes nothing, and an exception with no message shows a fixed
            // fallback text.
            when (it) {
                is Response.Success -> setState { PaymentMainCityState.Success(it.data.sortedByDescending { city ->  city.priority }) }
                is Response.Error -> setState { PaymentMainCityState.Error(it.exception.message ?: "Unknown error") }
                is Response.Loading -> {}
            }
        }
    }

    override fun handleEvent(event: PaymentMainCityEvent) {
        when (event) {
            is PaymentMainCityEvent.CityClick -> setAction { PaymentMainCityAction.CitySelected(event.city) }
            is PaymentMainCityEvent.Fetch -> getCategories()
            is PaymentMainCityEvent.Dismiss -> setAction { PaymentMainCityAction.Dismiss }
        }
    }
}
