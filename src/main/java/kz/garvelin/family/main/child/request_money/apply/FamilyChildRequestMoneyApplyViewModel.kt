/*
 * Holds the state of a single apply request. apply posts Loading at once, then in a coroutine
 * started by launch calls the repository and posts its result to the same LiveData. The fragment
 * observes responseMutableLiveData, so it sees Loading first and then the repository's response.
 */
package kz.garvelin.family.main.child.request_money.apply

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
class FamilyChildRequestMoneyApplyViewModel @Inject constructor(
    private val repository: FamilyChildRequestMoneyRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    val responseMutableLiveData = MutableLiveData<Response<FamilyMainResponse>>()
    /**
     * This is a read-only view of the same LiveData, for observers that should not post values.
     */
    val responseLiveData: LiveData<Response<FamilyMainResponse>> get() = responseMutableLiveData

    fun apply() {
        responseMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            responseMutableLiveData.setValueAndClear(repository.apply())
        }
    }

}
