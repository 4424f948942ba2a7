/*
 * Checks whether a parent has confirmed and reports progress through the inherited
 * syncResponseMutableLiveData, first a Loading value and then the use case's response.
 */
package kz.evnemex.auth.child.parent_confirm

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.auth.common.BaseAuthViewModel
import kz.evnemex.auth.data.domain.interactor.AuthCheckParentConfirmUseCase
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class AuthParentConfirmViewModel @Inject constructor(
    private val authCheckParentConfirmUseCase: AuthCheckParentConfirmUseCase,
    contextProvider: ContextProvider,
) : BaseAuthViewModel(contextProvider) {

    fun checkParentConfirm() {
        // Loading is set before the coroutine starts, so observers see it before any result.
        syncResponseMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            // The use case takes no input, and its response is passed on as returned.
            val response = authCheckParentConfirmUseCase.execute(Unit)
            syncResponseMutableLiveData.setValueAndClear(response)
        }
    }
}
