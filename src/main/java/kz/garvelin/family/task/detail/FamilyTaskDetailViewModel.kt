/*
 * Drives the family task detail screen. Each action first sets its channel to Response.Loading on
 * the calling thread. It then launches a coroutine that calls a repository and puts the result on
 * that same channel. Accepting and editing share the inherited responseMutableLiveData, while
 * deleting, favoriting and detail loading each have their own. The getters hand out the same
 * objects typed as read-only LiveData.
 */
package kz.garvelin.family.task.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.family.task.common.BaseFamilyTaskViewModel
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.garvelin.family.task.data.domain.repository.FamilyTaskInfoRepository
import kz.garvelin.family.task.data.domain.repository.FamilyTaskRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class FamilyTaskDetailViewModel @Inject constructor(
    private val repository: FamilyTaskRepository,
    private val infoRepository: FamilyTaskInfoRepository,
    contextProvider: ContextProvider
) : BaseFamilyTaskViewModel(contextProvider) {

    /**
     * Only getTaskDetails writes here, and it assigns the result directly instead of going through
     * setValueAndClear.
     */
    val taskMutableLiveData: MutableLiveData<Response<FamilyTask>> = MutableLiveData()
    val deleteMutableLiveData: MutableLiveData<Response<Any?>> = MutableLiveData()
    val favoriteMutableLiveData: MutableLiveData<Response<Any?>> = MutableLiveData()

    /**
     * Shares responseMutableLiveData with editTask, so an observer cannot tell from the value
     * alone which of the two calls produced it.
     */
    fun acceptTask(taskId: String) {
        responseMutableLiveData.value = Response.Loading()
        launch {
            responseMutableLiveData.setValueAndClear(repository.accept(taskId))
        }
    }

    fun deleteTask(taskId: String) {
        deleteMutableLiveData.value = Response.Loading()
        launch {
            deleteMutableLiveData.setValueAndClear(repository.deleteTask(taskId))
        }
    }

    fun editTask(taskId: String) {
        responseMutableLiveData.value = Response.Loading()
        launch {
            responseMutableLiveData.setValueAndClear(repository.editTask(taskId))
        }
    }

    /**
     * favorite is the task's current state, so passing true sends false to the repository.
     */
    fun favoriteTask(task: FamilyTask, favorite: Boolean) {
        favoriteMutableLiveData.value = Response.Loading()
        launch {
            // Sends the inverted state to toggle the current favorite flag
            favoriteMutableLiveData.setValueAndClear(repository.favorite(task.id, !favorite))
        }
    }

    fun getTaskDetails(taskId: String) {
        taskMutableLiveData.value = Response.Loading()
        launch {
            taskMutableLiveData.value = infoRepository.getTasksDetails(taskId)
        }
    }

    fun getDeleteLiveData(): LiveData<Response<Any?>> {
        return deleteMutableLiveData
    }

    fun getFavoriteLiveData(): LiveData<Response<Any?>> {
        return favoriteMutableLiveData
    }

    fun getTaskLiveData(): LiveData<Response<FamilyTask>> {
        return taskMutableLiveData
    }
}
