/*
 * Keeps the list of saved payment inputs for one input type, loading, deleting and clearing them
 * through the repository in coroutines and publishing the outcome to a LiveData. Each operation
 * changes the list only on a successful response, so a failure leaves the last list in place.
 */
package kz.evnemex.payment.fill_forms.common.previous_inputs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.payment_engine.data.domain.model.PaymentInputType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.payment.data.domain.model.PaymentInput
import kz.evnemex.payment.data.domain.repository.PaymentInputRepository

@HiltViewModel
internal class FillFormPreviousInputsViewModel @Inject constructor(
    private val repository: PaymentInputRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Backing store written by all three operations, while observers use savedInputsLiveData.
     */
    val savedInputsMutableLiveData = MutableLiveData<List<PaymentInput>>()
    val savedInputsLiveData: LiveData<List<PaymentInput>>
        get() = savedInputsMutableLiveData

    fun getByType(type: PaymentInputType?, includeRelatedInputs: Boolean) {
        launch {
            // A null type ends the coroutine with no repository call and no update.
            type ?: return@launch

            val response = repository.getByType(type, includeRelatedInputs)

            if (response is Response.Success) {
                savedInputsMutableLiveData.value = response.data
            }
        }
    }

    fun delete(item: PaymentInput, includeRelatedInputs: Boolean) {
        launch {
            // The data returned after deletion replaces the shown list.
            val response = repository.delete(item, includeRelatedInputs)

            if (response is Response.Success) {
                savedInputsMutableLiveData.value = response.data
            }
        }
    }

    fun clear(type: PaymentInputType?) {
        launch {
            type ?: return@launch

            val response = repository.clearByType(type)

            if (response is Response.Success) {
                // Clearing publishes an empty list instead of reading any data from the response.
                savedInputsMutableLiveData.value = emptyList()
            }
        }
    }
}
