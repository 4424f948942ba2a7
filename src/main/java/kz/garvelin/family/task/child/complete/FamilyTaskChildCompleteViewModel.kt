/*
 * Sends a child's completion of a family task, with a comment and an optional image, through the
 * repository, and exposes the outcome as LiveData. The fragment should call setImagePath before
 * completeTask, because completeTask reads the stored path at the moment it runs.
 */
package kz.garvelin.family.task.child.complete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.garvelin.family.task.data.domain.repository.FamilyTaskRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class FamilyTaskChildCompleteViewModel @Inject constructor(
    private val repository: FamilyTaskRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Stays null until setImagePath is called, so a task completed without choosing an image
     * passes a null image to the repository.
     */
    private var imagePath: String? = null

    private val completeTaskMutableLiveData: MutableLiveData<Response<FamilyTask>> =
        MutableLiveData()
    val completeTaskLiveData: LiveData<Response<FamilyTask>>
        get() = completeTaskMutableLiveData


    fun setImagePath(imagePath: String) {
        this.imagePath = imagePath
    }

    fun completeTask(taskId: String, comment: String) {
        // Loading is set before the coroutine starts, so observers see it before the repository's
        // response replaces it.
        completeTaskMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            completeTaskMutableLiveData.setValueAndClear(
                repository.finish(
                    taskId = taskId,
                    image = imagePath,
                    text = comment
                )
            )
        }
    }
}
