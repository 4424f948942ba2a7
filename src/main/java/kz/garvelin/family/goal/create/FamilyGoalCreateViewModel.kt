/*
 * Creates or edits a family goal for one selected child and reports the outcome through the base
 * view model's response LiveData. The selected child starts as the first child in the session and
 * can be replaced by selectChild. The imagePath field is set by the caller before a submit. Each
 * submit posts Loading, runs the repository call in a coroutine and then posts the repository's
 * result.
 */
package kz.garvelin.family.goal.create

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.family.goal.common.BaseFamilyGoalViewModel
import kz.garvelin.family.goal.data.domain.model.FamilyGoalCreateRequestParams
import kz.garvelin.family.goal.data.domain.repository.FamilyGoalRepository
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Child
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class FamilyGoalCreateViewModel @Inject constructor(
    private val repository: FamilyGoalRepository,
    sessionManager: SessionManager,
    contextProvider: ContextProvider
) : BaseFamilyGoalViewModel(contextProvider) {

    /**
     * Sent as the image on create and edit. Null unless a path was set.
     */
    var imagePath: String? = null
    /**
     * getOrNull gives null when the session has no children, so create and edit do nothing until
     * selectChild is called.
     */
    private var _selectedChild: Child? = sessionManager.children.getOrNull(SELECTED_CHILD_INDEX)
    val selectedChild: Child?
        get() = _selectedChild

    fun createGoal(title: String, endDate: String, amount: Double) {
        // Loading is posted only when a child with an IIN is selected. If either is null, no repository
        // call is made and no response is posted.
        if (_selectedChild?.iin == null) return
        responseMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            // The IIN is read again inside the coroutine, so a child set by selectChild before
            // this runs is the one sent.
            _selectedChild?.iin?.let { iin ->
                repository.createGoal(
                    params = FamilyGoalCreateRequestParams(
                        image = imagePath,
                        iin = iin,
                        title = title,
                        endDate = endDate,
                        amount = amount
                    )
                ).let {
                    // The repository's Response, whether success or error, replaces Loading on the
                    // same LiveData.
                    responseMutableLiveData.setValueAndClear(it)
                }
            }
        }
    }

    /**
     * This is the same flow as createGoal, but goalId is set so that the repository updates an
     * existing goal instead of creating one.
     */
    fun editGoal(id: String, title: String, endDate: String, amount: Double) {
        if (_selectedChild?.iin == null) return
        responseMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            _selectedChild?.iin?.let { iin ->
                repository.editGoal(
                    params = FamilyGoalCreateRequestParams(
                        goalId = id,
                        image = imagePath,
                        iin = iin,
                        title = title,
                        endDate = endDate,
                        amount = amount
                    )
                ).let {
                    responseMutableLiveData.setValueAndClear(it)
                }
            }
        }
    }

    /**
     * This only changes which child later submits use, and it posts nothing.
     */
    fun selectChild(child: Child) {
        _selectedChild = child
    }

    private companion object {

        private const val SELECTED_CHILD_INDEX = 0
    }
}
