/*
 * Loads the shared budget list and exposes it as observable state. A call to getSharedBudget first
 * publishes Loading, then replaces it with whatever the repository returns. Observers only see the
 * read-only view.
 */
package kz.garvelin.deposit_ui.shared_budget.loading

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SharedBudget
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.deposit.data.domain.repository.SharedBudgetRepository

@HiltViewModel
class SharedBudgetLoadingViewModel @Inject constructor(
    private val repository: SharedBudgetRepository,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    private val sharedBudgetMutableLiveData = MutableLiveData<Response<List<SharedBudget>>>()
    val sharedBudgetLiveData: LiveData<Response<List<SharedBudget>>> get() = sharedBudgetMutableLiveData

    /**
     * Each call restarts the cycle, so observers always see Loading before the new result, even on
     * a retry.
     */
    fun getSharedBudget() {
        sharedBudgetMutableLiveData.value = Response.Loading()
        launch {
            sharedBudgetMutableLiveData.value = repository.getSharedBudget()
        }
    }
}
