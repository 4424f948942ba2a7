/*
 * Looks up the operator for a phone number through the repository and publishes the response as
 * LiveData. When the response data is a Selector, its node list is kept in operatorSelectorList so
 * a screen can offer a choice; any other result empties the list. The list is replaced before
 * showResponse is called, so an observer that reacts to the response reads the list that matches
 * it.
 */
package kz.evnemex.payment.fill_forms.phone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.dataOrNull
import kz.evnemex.core.extension.showLoading
import kz.evnemex.core.extension.showResponse
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.data.domain.model.fill_form.phone.PhoneFormOperatorModel
import kz.evnemex.payment.data.domain.repository.PaymentPhoneRepository

@HiltViewModel
class PhoneFormViewModel @Inject constructor(
    private val repository: PaymentPhoneRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    val operatorMutableLiveData = MutableLiveData<Response<PhoneFormOperatorModel>>()
    val operatorLiveData: LiveData<Response<PhoneFormOperatorModel>>
        get() = operatorMutableLiveData

    private var _operatorSelectorList: List<PaymentNode> = emptyList()
    val operatorSelectorList: List<PaymentNode> get() = _operatorSelectorList

    fun defineOperator(phoneNumber: String) {
        // The loading update is issued before the coroutine starts, so it always comes before this
        // call's response update.
        operatorMutableLiveData.showLoading()
        launch {
            val response = repository.defineOperator(phoneNumber)
            // A failed response or another model variant gives null here, and orEmpty then clears
            // choices left from an earlier lookup.
            _operatorSelectorList =
                (response.dataOrNull() as? PhoneFormOperatorModel.Selector)?.value.orEmpty()

            operatorMutableLiveData.showResponse(response)
        }
    }
}
