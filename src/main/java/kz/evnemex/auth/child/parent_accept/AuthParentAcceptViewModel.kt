/*
 * Pushes a loading state and then the result of the parent continue-confirm use case into the
 * inherited sync response live data, which the screen observes.
 */
package kz.evnemex.auth.child.parent_accept

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.auth.common.BaseAuthViewModel
import kz.evnemex.auth.data.domain.interactor.AuthParentContinueConfirmUseCase
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
internal class AuthParentAcceptViewModel @Inject constructor(
    val authParentContinueConfirmUseCase: AuthParentContinueConfirmUseCase,
    contextProvider: ContextProvider
) : BaseAuthViewModel(contextProvider) {

    fun continueConfirm() {
        // Loading is set before the coroutine starts, so observers see progress while the use case
        // runs.
        syncResponseMutableLiveData.setValueAndClear(Response.Loading())

        launch {
            val response = authParentContinueConfirmUseCase.execute(Unit)
            // The use case's response replaces the loading state.
            syncResponseMutableLiveData.setValueAndClear(response)
        }
    }
}
