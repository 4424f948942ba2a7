/*
 * Drives the task-creation screen: each public call first publishes Response.Loading, then runs a
 * repository call in a coroutine and publishes its result. Creating a task, either blank or from a
 * favorite template, reports through the inherited responseMutableLiveData. The favorite template
 * list has its own LiveData.
 */
package kz.garvelin.family.task.create.main

import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.family.task.common.BaseFamilyTaskViewModel
import kz.garvelin.family.task.data.domain.model.FamilyTaskTemplate
import kz.garvelin.family.task.data.domain.repository.FamilyTaskInfoRepository
import kz.garvelin.family.task.data.domain.repository.FamilyTaskRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class FamilyTaskCreateMainViewModel @Inject constructor(
    private val repository: FamilyTaskRepository,
    private val infoRepository: FamilyTaskInfoRepository,
    contextProvider: ContextProvider
) : BaseFamilyTaskViewModel(contextProvider) {

    /**
     * Holds the favorite template list state, starting with Loading and then the repository's
     * Response. getFavoriteListLiveData returns this same instance.
     */
    var favoriteListMutableLiveData: MutableLiveData<Response<List<FamilyTaskTemplate>>> =
        MutableLiveData()

    fun createTask() {
        // Loading is set synchronously, before the coroutine starts, so observers show progress
        // before any network work begins.
        responseMutableLiveData.value = Response.Loading()
        launch {
            val response = repository.createTask()
            responseMutableLiveData.setValueAndClear(response)
        }
    }

    /**
     * favoriteId is passed unchanged to createFromFavorite, and the result goes to the same
     * LiveData as createTask.
     */
    fun createTaskFromFavorite(favoriteId: String) {
        responseMutableLiveData.value = Response.Loading()
        launch {
            val response = repository.createFromFavorite(favoriteId)
            responseMutableLiveData.setValueAndClear(response)
        }
    }

    fun getFavoriteTasks() {
        favoriteListMutableLiveData.value = Response.Loading()
        launch {
            val response = infoRepository.getFavoriteTasks()
            // Assigned directly rather than through setValueAndClear, so the last list stays in
            // the LiveData for later observers.
            favoriteListMutableLiveData.value = response
        }
    }

    fun getFavoriteListLiveData() = favoriteListMutableLiveData

}
