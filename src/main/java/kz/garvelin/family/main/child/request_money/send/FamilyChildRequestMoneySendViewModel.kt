/*
 * Sends a child's money request, made of an amount and an optional comment, through
 * FamilyChildRequestMoneyRepository. It publishes the progress and the outcome as Response values
 * on LiveData, and callers observe responseLiveData, the read-only view of the mutable field.
 */
package kz.garvelin.family.main.child.request_money.send

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.family.main.data.domain.model.FamilyMainResponse
import kz.garvelin.family.main.data.domain.repository.FamilyChildRequestMoneyRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class FamilyChildRequestMoneySendViewModel @Inject constructor(
    private val repository: FamilyChildRequestMoneyRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    val responseMutableLiveData = MutableLiveData<Response<FamilyMainResponse>>()
    val responseLiveData: LiveData<Response<FamilyMainResponse>>
        get() = responseMutableLiveData

    fun send(amount: Double, comment: String?) {
        // Loading is set synchronously before the coroutine starts, so observers get it before the
        // repository result, which is set once send returns.
        responseMutableLiveData.setValueAndClear(Response.Loading())

        launch {
            val response = repository.send(amount, comment)
            responseMutableLiveData.setValueAndClear(response)
        }
    }
}
