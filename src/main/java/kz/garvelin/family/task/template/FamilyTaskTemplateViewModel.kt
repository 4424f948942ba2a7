/*
 * Loads the template groups and creates a task from a chosen template, and publishes each
 * request's state and result as a Response through LiveData. Each public method first sets
 * Response.Loading at once, then fetches inside launch and stores the repository result, so
 * observers see a loading state before the outcome. The template list and the task-creation result
 * live in separate LiveData, so one request never overwrites the other's state.
 */
package kz.garvelin.family.task.template

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.family.task.data.domain.model.FamilyTaskResponse
import kz.garvelin.family.task.data.domain.model.FamilyTaskTemplateGroup
import kz.garvelin.family.task.data.domain.repository.FamilyTaskInfoRepository
import kz.garvelin.family.task.data.domain.repository.FamilyTaskRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class FamilyTaskTemplateViewModel @Inject constructor(
    private val repository: FamilyTaskRepository,
    private val infoRepository: FamilyTaskInfoRepository,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    val templatesMutableLiveData = MutableLiveData<Response<List<FamilyTaskTemplateGroup>>>()
    var formInfoMutableLiveData = MutableLiveData<Response<FamilyTaskResponse>>()

    /**
     * Both getters return the backing instances above, so observers of either name see the same
     * updates.
     */
    val formInfoLiveData: MutableLiveData<Response<FamilyTaskResponse>>
        get() = formInfoMutableLiveData

    val templatesLiveData: LiveData<Response<List<FamilyTaskTemplateGroup>>>
        get() = templatesMutableLiveData


    fun createTaskFromTemplate(templateId: String) {
        formInfoMutableLiveData.value = Response.Loading()
        launch {
            // The repository result replaces the Loading value by direct assignment, unlike
            // getTemplates, which stores its result through setValueAndClear.
            formInfoMutableLiveData.value = repository.createFromTemplate(templateId = templateId)
        }
    }

    fun getTemplates() {
        templatesMutableLiveData.value = Response.Loading()
        launch {
            templatesMutableLiveData.setValueAndClear(infoRepository.getTemplates())
        }
    }

}
