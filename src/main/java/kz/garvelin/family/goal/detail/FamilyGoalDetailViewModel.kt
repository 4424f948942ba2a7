/*
 * Runs the goal actions of the detail screen. Each public method first posts Response.Loading to
 * responseMutableLiveData. It then asks a repository, in a coroutine, to act on the goal's id and
 * posts the returned response to the same LiveData. Confirmation goes through
 * FamilyGoalRepository, while delete, payout and replenish go through
 * FamilyGoalTransferRepository. All four methods share one LiveData, so an observer sees Loading
 * and then the result of whichever action ran.
 */
package kz.garvelin.family.goal.detail

import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import kz.garvelin.family.goal.common.BaseFamilyGoalViewModel
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.goal.data.domain.repository.FamilyGoalRepository
import kz.garvelin.family.goal.data.domain.repository.FamilyGoalTransferRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider
import javax.inject.Inject

@HiltViewModel
class FamilyGoalDetailViewModel @Inject constructor(
    val repository: FamilyGoalRepository,
    val transferRepository: FamilyGoalTransferRepository,
    contextProvider: ContextProvider
) : BaseFamilyGoalViewModel(contextProvider) {

    fun confirmGoal(goal: FamilyGoal) {
        // Loading is set synchronously before the coroutine starts, so the screen can show
        // progress before the request returns.
        responseMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = repository.confirmGoal(goal.id)
            responseMutableLiveData.setValueAndClear(response)
        }
    }

    fun deleteGoal(goal: FamilyGoal) {
        responseMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = transferRepository.deleteGoal(goal.id)
            responseMutableLiveData.setValueAndClear(response)
        }
    }

    fun payoutApply(goal: FamilyGoal) {
        responseMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = transferRepository.applyPayout(goal.id)
            responseMutableLiveData.setValueAndClear(response)
        }
    }

    fun replenishApply(goal: FamilyGoal) {
        responseMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = transferRepository.applyReplenish(goal.id)
            responseMutableLiveData.setValueAndClear(response)
        }
    }
}
