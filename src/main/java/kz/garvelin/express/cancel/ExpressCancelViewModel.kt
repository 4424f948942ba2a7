/*
 * Cancels an express request through the repository and reports progress to observers of the
 * inherited response LiveData: first a loading state, then whatever result the repository returns.
 */
package kz.garvelin.express.cancel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.express.BaseExpressViewModel
import kz.garvelin.express.data.domain.model.ExpressCommand
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class ExpressCancelViewModel @Inject constructor(
    val repository: ExpressRepository,
    contextProvider: ContextProvider
) : BaseExpressViewModel(contextProvider) {

    fun cancelExpress(command: ExpressCommand) {
        // Loading is set before the coroutine starts, so observers see it before the cancel call
        // has a chance to finish.
        responseMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = repository.cancel(command)
            responseMutableLiveData.setValueAndClear(response)
        }
    }
}
