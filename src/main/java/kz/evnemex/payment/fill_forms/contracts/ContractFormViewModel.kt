/*
 * Loads the contract options for a filled form through the use case and publishes the outcome as
 * LiveData. Each call first posts Loading, then either a Success with the options wrapped as
 * unchecked items or the Error from the use case. A successful response also records the form key.
 */
package kz.evnemex.payment.fill_forms.contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.payment.data.domain.interactor.fill_from.contracts.ContractFormUseCase
import kz.evnemex.payment.data.domain.interactor.fill_from.contracts.ContractFormUseCaseParams

@HiltViewModel
class ContractFormViewModel @Inject constructor(

    private val useCase: ContractFormUseCase, contextProvider: ContextProvider

) : BaseViewModel(contextProvider = contextProvider) {

    /**
     * This stays null until the first successful response and is overwritten by each later
     * success.
     */
    private var _formKey: String? = null

    val formKey: String?
        get() = _formKey


    val contractsMutableLiveData = MutableLiveData<Response<List<PaymentContractData>?>>()

    val contractsLiveData: LiveData<Response<List<PaymentContractData>?>>
        get() = contractsMutableLiveData


    fun getContracts(form: Map<String, Any>) {

        // Loading is set synchronously, before the coroutine starts, so observers react as soon as
        // the request is made.
        contractsMutableLiveData.value = Response.Loading()

        launch {

            when (val response = useCase.execute(ContractFormUseCaseParams(form))) {

                is Response.Success -> {
                    _formKey = response.data!!.key

                    // When options is null, this posts a Success with null data rather than an
                    // empty list.
                    contractsMutableLiveData.value =
                        Response.Success(data = response.data.options?.map {
                            PaymentContractData(
                                isChecked = false, data = it
                            )
                        })

                }

                else -> {
                    contractsMutableLiveData.value = response as Response.Error
                }
            }
        }
    }
}
