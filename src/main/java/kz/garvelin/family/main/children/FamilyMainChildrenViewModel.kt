/*
 * Fetches children info from the repository on a coroutine, pairs each record with the session
 * child of the same iin, and publishes the pairs through childrenLiveData. Calling getChildrenInfo
 * fills it; on a failed response showError receives it and the list keeps its last value.
 */
package kz.garvelin.family.main.children

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.family.main.children.adapter.FamilyMainChildModel
import kz.garvelin.family.main.data.domain.model.FamilyMainChildrenResponse
import kz.garvelin.family.main.data.domain.repository.FamilyMainRepository
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class FamilyMainChildrenViewModel @Inject constructor(
    private val repository: FamilyMainRepository,
    private val sessionManager: SessionManager,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    val childrenMutableLiveData = MutableLiveData<List<FamilyMainChildModel>>()
    val childrenLiveData: LiveData<List<FamilyMainChildModel>>
        get() = childrenMutableLiveData

    /**
     * Keeps response order and drops any record whose iin matches no session child; for example
     * three records with two matching iins give two models.
     */
    private fun getAsChildrenAdapterModel(list: List<FamilyMainChildrenResponse>): List<FamilyMainChildModel> {
        val result = ArrayList<FamilyMainChildModel>()
        list.forEach { response ->
            val child = sessionManager.getChildren().firstOrNull { it.iin == response.iin }
            if (child != null)
                result.add(
                    FamilyMainChildModel(
                        child = child,
                        response = response
                    )
                )
        }
        return result
    }

    fun getChildrenInfo() {
        launch {
            val response = repository.getChildrenInfo()
            // Only a success hides the loading state; a failure goes straight to showError.
            if (response is Response.Success<*>) {
                hideLoading()
                // The cast is unchecked, so data must hold FamilyMainChildrenResponse items.
                childrenMutableLiveData.value = getAsChildrenAdapterModel(response.data as List<FamilyMainChildrenResponse>)
            } else {
                showError(response)
            }
        }
    }
}
