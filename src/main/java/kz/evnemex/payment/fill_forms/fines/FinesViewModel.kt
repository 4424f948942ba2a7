/*
 * Loads the fines for a filled form through FinesUseCase and exposes the result to the screen.
 * getFines first posts Loading. Then, in a coroutine, it either stores the response key in formKey
 * and publishes the applicationId and the fine list, or passes the error on as it came.
 */
package kz.evnemex.payment.fill_forms.fines

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.payment.data.domain.interactor.fill_from.fines.FinesUseCase
import kz.evnemex.payment.data.domain.interactor.fill_from.fines.FinesUseCaseParams
import kz.evnemex.payment.data.domain.interactor.fill_from.fines.FinesUseCaseResponse

@HiltViewModel
class FinesViewModel @Inject constructor(
    private val useCase: FinesUseCase,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Only written on a successful load, so after an error it keeps the key from the previous
     * success, or stays null.
     */
    var formKey: String? = null
        private set

    val fineItemsMutableLiveData = MutableLiveData<Response<List<FineData>>>()
    val fineItemsLiveData: LiveData<Response<List<FineData>>> get() = fineItemsMutableLiveData

    val applicationIdMutableLiveData = MutableLiveData<String>()
    val applicationIdLiveData: LiveData<String> get() = applicationIdMutableLiveData

    fun getFines(form: Map<String, Any>) {
        fineItemsMutableLiveData.value = Response.Loading()

        launch {
            when (val response = useCase.execute(FinesUseCaseParams(form))) {
                is Response.Success -> {
                    this@FinesViewModel.formKey = (response.data as FinesUseCaseResponse).key
                    // Options without addInfo are dropped, and every fine starts checked. A null
                    // options list gives Success(null).
                    val result = (response.data as FinesUseCaseResponse)
                        .options?.mapNotNull { it.addInfo }?.map { FineData(true, it) }
                    // Set before the list, so when observers of fineItemsLiveData run,
                    // applicationIdLiveData already holds the new id.
                    applicationIdMutableLiveData.value = (response.data as FinesUseCaseResponse).applicationId
                    // orEmpty turns a missing options list into a Success with an empty list
                    // rather than null.
                    fineItemsMutableLiveData.value = Response.Success(result.orEmpty())
                }
                else -> fineItemsMutableLiveData.value = response as Response.Error
            }
        }
    }

}
