/*
 * Loads a child's card detail by IIN from the repository in a coroutine and publishes it as view
 * state. getChildDetails shows loading first. On Response.Success the mapper turns the data into
 * FamilyChildViewState and sets it on the LiveData; any other response goes to showError.
 * Observers read viewStateLiveData, which exposes the same object read-only.
 */
package kz.garvelin.family.main.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.family.main.data.domain.repository.FamilyMainRepository
import kz.garvelin.family.main.detail.mapper.FamilyChildViewStateMapper
import kz.garvelin.family.main.detail.model.FamilyChildViewState
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class FamilyChildDetailViewModel @Inject constructor(
    private val repository: FamilyMainRepository,
    private val mapper: FamilyChildViewStateMapper,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Public and mutable, so a write here from outside the class also reaches viewStateLiveData
     * observers.
     */
    val viewStateMutableLiveData = MutableLiveData<FamilyChildViewState>()
    val viewStateLiveData: LiveData<FamilyChildViewState> = viewStateMutableLiveData

    fun getChildDetails(childIIN: String) {
        showLoading()
        launch {
            val response = repository.getChildCardDetail(childIIN)
            when (response) {
                is Response.Success -> viewStateMutableLiveData.value = mapper.map(response.data)
                else -> showError(response)
            }
        }
    }
}
