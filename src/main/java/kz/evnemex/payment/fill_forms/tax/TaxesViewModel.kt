/*
 * Loads tax options for a submitted form through the use case and publishes them to observers.
 * getTaxes posts Loading, then runs the use case in a coroutine. On success it stores the returned
 * key, posts the additional elements and then the tax list. Any other response is forwarded to the
 * tax list as an error. Both LiveData pairs expose their mutable backing field publicly.
 */
package kz.evnemex.payment.fill_forms.tax

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.payment_engine.data.domain.model.PaymentAdditionalFormElement
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.payment.data.domain.interactor.fill_from.taxes.TaxesUseCase
import kz.evnemex.payment.data.domain.interactor.fill_from.taxes.TaxesUseCaseParams

@HiltViewModel
class TaxesViewModel @Inject constructor(
    private val useCase: TaxesUseCase,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Keeps the key from the last successful response; a failed call leaves it unchanged, so it
     * can belong to an earlier request.
     */
    var formKey: String? = null
        private set
    val taxItemsMutableLiveData = MutableLiveData<Response<List<TaxData>>>()
    val taxItemsLiveData: LiveData<Response<List<TaxData>>> get() = taxItemsMutableLiveData

    val additionalElementsMutableLiveData = MutableLiveData<List<PaymentAdditionalFormElement>>()
    val additionalElementsLiveData: LiveData<List<PaymentAdditionalFormElement>> get() = additionalElementsMutableLiveData

    fun getTaxes(form: Map<String, Any>) {
        // Set synchronously before the coroutine starts, so observers see Loading even when the
        // call returns quickly.
        taxItemsMutableLiveData.value = Response.Loading()

        launch {
            val params = TaxesUseCaseParams(
                form
            )

            val response = useCase.execute(params)
            if (response is Response.Success) {
                formKey = response.data.key
                // Options without addInfo are dropped, and every item starts selected. If
                // options is null, Success carries a null list rather than an empty one.
                val taxItems = response.data.options?.mapNotNull { it.addInfo }?.map {
                    TaxData(
                        true,
                        it
                    )
                }

                val additionalElements = response.data.additionalElements
                // Posted before the tax list, so an observer reacting to Success can already read
                // these elements.
                additionalElementsMutableLiveData.value = additionalElements

                // A null taxItems becomes an empty list here, so the posted Success never holds
                // null.
                taxItemsMutableLiveData.value = Response.Success(taxItems.orEmpty())

            } else {
                taxItemsMutableLiveData.value = response as Response.Error
            }

        }
    }

}
