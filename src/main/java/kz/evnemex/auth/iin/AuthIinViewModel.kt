/*
 * Submits an entered IIN with the invest-account flag through the save use case and reports to the
 * screen through the shared sync response live data. The screen first gets Loading, then the use
 * case's response.
 */
package kz.evnemex.auth.iin

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kz.evnemex.auth.common.BaseAuthViewModel
import kz.evnemex.auth.data.domain.interactor.AuthIinUseCaseParams
import kz.evnemex.auth.data.domain.interactor.AuthSaveIinUseCase
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider
import kotlinx.coroutines.launch

@HiltViewModel
internal class AuthIinViewModel @Inject constructor(
    private val authSaveIinUseCase: AuthSaveIinUseCase,
    private val authIinLogger: AuthIinLogger,
    contextProvider: ContextProvider
) : BaseAuthViewModel(contextProvider) {

    fun saveIin(iin: String, openInvestAccount: Boolean) {
        // Loading is set before the coroutine starts, so the screen can react before the save
        // finishes.
        syncResponseMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val params = AuthIinUseCaseParams(iin, openInvestAccount)
            val response = authSaveIinUseCase.execute(params)
            // The result is logged before the response is published to the screen.
            authIinLogger.nextTapResult(response.isSuccessful(), response.errorOrNull())
            syncResponseMutableLiveData.setValueAndClear(response)
        }
    }
}
