/*
 * Keeps the child chosen on the task-creation form and sends a new task through the repository. It
 * posts Loading and then the repository's result to the inherited response LiveData. selectChild
 * has to be called before createTaskForm, because without a child the submission is skipped and
 * nothing is posted. selectedDateArgument is only stored and is not read here.
 */
package kz.garvelin.family.task.create.form

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.family.task.common.BaseFamilyTaskViewModel
import kz.garvelin.family.task.create.form.model.FamilyTaskCreateDateArgument
import kz.garvelin.family.task.data.domain.model.FamilyTaskCreateRequestForm
import kz.garvelin.family.task.data.domain.model.FamilyTaskRepeatInterval
import kz.garvelin.family.task.data.domain.repository.FamilyTaskRepository
import kz.evnemex.core.data.model.Child
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class FamilyTaskCreateFormViewModel @Inject constructor(
    val repository: FamilyTaskRepository,
    contextProvider: ContextProvider,
) : BaseFamilyTaskViewModel(contextProvider) {

    /**
     * Read by createTaskForm, and a null value means the form is never submitted.
     */
    var selectedChild: Child? = null
    var selectedDateArgument: FamilyTaskCreateDateArgument? = null

    fun selectChild(selectedChild: Child?) {
        this.selectedChild = selectedChild
    }

    fun createTaskForm(
        amount: Double,
        currency: Currency? = null,
        title: String,
        description: String?,
        endDate: String,
        repeatInterval: FamilyTaskRepeatInterval? = null,
    ) {
        // A null child does nothing at all: no Loading state is posted and no request is made.
        selectedChild?.let {
            responseMutableLiveData.value = Response.Loading()
            launch {
                // The request carries the selected child's iin together with the title,
                // description, endDate and repeatInterval as given.
                val response = repository.saveTask(
                    amount,
                    currency ?: Currency.KZT,
                    FamilyTaskCreateRequestForm(
                        selectedChild!!.iin,
                        title,
                        description,
                        endDate,
                        repeatInterval
                    )
                )

                // Posted after saveTask returns, and replaces the Loading value set before the
                // coroutine started.
                responseMutableLiveData.value = response
            }
        }
    }
}
