/*
 * Sends the user's chosen restructuring type to the repository. It reports progress and the
 * outcome through the response live data that the base view model provides.
 */
package kz.garvelin.credit.restructuring.init

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.credit.restructuring.BaseRestructuringViewModel
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringType
import kz.garvelin.credit.restructuring.data.domain.repository.RestructuringRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class RestructuringInitViewModel @Inject constructor(
    private val repository: RestructuringRepository,
    contextProvider: ContextProvider
) : BaseRestructuringViewModel(contextProvider) {

    fun setType(type: RestructuringType) {
        // Loading is set before the coroutine starts, so observers see it even if the repository
        // answers at once.
        responseMutableLiveData.value = Response.Loading()
        launch {
            // The repository's Response, success or failure, goes to observers through
            // setValueAndClear and replaces the Loading state.
            repository.setType(type).also { responseMutableLiveData.setValueAndClear(it) }
        }
    }
}
