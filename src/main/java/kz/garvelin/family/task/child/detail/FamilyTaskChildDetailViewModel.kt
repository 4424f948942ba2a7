/*
 * Loads one task's details and exposes them as observable responses. Each request first emits
 * Loading, then emits whatever the repository returns from a coroutine started through
 * BaseViewModel's launch.
 */
package kz.garvelin.family.task.child.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.garvelin.family.task.data.domain.repository.FamilyTaskInfoRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class FamilyTaskChildDetailViewModel @Inject constructor
    (private val repository: FamilyTaskInfoRepository, contextProvider: ContextProvider) : BaseViewModel(contextProvider) {

    // Private writable holder, exposed to observers only as the read-only taskDetailLiveData.
    private val taskDetailMutableLiveData = MutableLiveData<Response<FamilyTask>>()
    val taskDetailLiveData: LiveData<Response<FamilyTask>>
        get() = taskDetailMutableLiveData

    fun getTaskDetail(taskId: String) {
        // Emitted synchronously, before the coroutine starts, so observers see loading first.
        taskDetailMutableLiveData.setValueAndClear(Response.Loading())

        launch {
            // The repository's Response is emitted as returned, with no mapping.
            taskDetailMutableLiveData.setValueAndClear(repository.getTasksDetails(taskId))
        }
    }
}
