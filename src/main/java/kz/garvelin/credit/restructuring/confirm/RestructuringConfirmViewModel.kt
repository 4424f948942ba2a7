/*
 * Sends the restructuring request through the repository and publishes its progress and result on
 * the response LiveData inherited from the base view model.
 */
package kz.garvelin.credit.restructuring.confirm

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.credit.restructuring.BaseRestructuringViewModel
import kz.garvelin.credit.restructuring.data.domain.repository.RestructuringRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
internal class RestructuringConfirmViewModel @Inject constructor(
    val repository: RestructuringRepository,
    contextProvider: ContextProvider,
) : BaseRestructuringViewModel(contextProvider) {

    fun send() {
        // Loading is set synchronously before the coroutine starts, so observers see it before the
        // repository call begins.
        responseMutableLiveData.value = Response.Loading(false)
        launch {
            val stepResponse = repository.send()
            responseMutableLiveData.setValueAndClear(stepResponse)
        }
    }
}
