/*
 * Runs the replenishment request for a goal and exposes its state to the fragment.
 * applyForReplenishment first publishes Loading, then calls the repository in a coroutine started
 * through BaseViewModel, and publishes the returned response.
 */
package kz.garvelin.family.goal.child.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.family.goal.data.domain.model.FamilyGoalResponse
import kz.garvelin.family.goal.data.domain.repository.FamilyGoalTransferRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
internal class FamilyGoalChildDetailViewModel @Inject constructor(
    private val repository: FamilyGoalTransferRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * This is the private writable holder. Outside code only sees the read-only responseLiveData
     * view of it.
     */
    private val responseMutableLiveData = MutableLiveData<Response<FamilyGoalResponse>>()
    val responseLiveData: LiveData<Response<FamilyGoalResponse>>
        get() = responseMutableLiveData

    fun applyForReplenishment(goalId: String) {
        // Loading is set synchronously, before the coroutine starts, so the observer shows
        // progress before the repository call returns.
        responseMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = repository.applyReplenish(goalId)
            responseMutableLiveData.setValueAndClear(response)
        }
    }
}
