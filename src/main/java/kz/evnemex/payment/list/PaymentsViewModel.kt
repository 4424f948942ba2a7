/*
 * Loads the payment nodes under a parent id from the repository and exposes them as LiveData. A
 * non-success response goes to the base class's showError instead.
 */
package kz.evnemex.payment.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.data.domain.repository.PaymentNodeRepository

@HiltViewModel
class PaymentsViewModel @Inject constructor(
    private val nodeRepository: PaymentNodeRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {
    val paymentsMutableLiveData = MutableLiveData<List<PaymentNode>>()
    /**
     * Read-only view of the holder above: observers subscribe here, while writes go through
     * paymentsMutableLiveData.
     */
    val paymentsLiveData: LiveData<List<PaymentNode>> = paymentsMutableLiveData

    fun getPayments(parentId: String, isCategory: Boolean = false) {
        launch {
            val response = nodeRepository.getNodes(parentId)
            // Only a Success result carries data. Any other Response is passed whole to showError
            // and leaves the current list unchanged.
            if (response is Response.Success) {
                setValueAndClear(paymentsMutableLiveData, response.data)
            } else {
                showError(response)
            }
        }
    }
}
