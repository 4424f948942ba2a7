/*
 * Drives the final authentication step: complete posts a loading state, then launches a coroutine
 * that runs the use case with the passcode and child flag and posts whatever response comes back
 * to the same inherited sync LiveData.
 */
package kz.evnemex.auth.complete

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.auth.common.BaseAuthViewModel
import kz.evnemex.auth.data.domain.interactor.AuthCompleteParams
import kz.evnemex.auth.data.domain.interactor.AuthCompleteUseCase
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
internal class AuthCompleteViewModel @Inject constructor(
    private val authCompleteUseCase: AuthCompleteUseCase,
    private val logger: AuthCompleteLogger,
    contextProvider: ContextProvider
) : BaseAuthViewModel(contextProvider) {

    fun complete(passcode: String, isChild: Boolean) {
        syncResponseMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val params = AuthCompleteParams(
                passcode,
                isChild
            )
            val response = authCompleteUseCase.execute(params)
            // The goal event is logged only for a successful response; failures are still posted
            // below, so the screen always gets a result after the loading state.
            if (response.isSuccessful()) {
                logger.goal()
            }
            syncResponseMutableLiveData.setValueAndClear(response)
        }
    }
}
