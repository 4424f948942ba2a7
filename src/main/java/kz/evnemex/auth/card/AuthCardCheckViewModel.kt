/*
 * Sends the card-existence answer through AuthSendCardExistenceUseCase and publishes the progress
 * into the syncResponseMutableLiveData that the fragment observes, inherited from
 * BaseAuthViewModel.
 */
package kz.evnemex.auth.card

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.auth.common.BaseAuthViewModel
import kz.evnemex.auth.data.domain.interactor.AuthSendCardExistenceUseCase
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class AuthCardCheckViewModel @Inject constructor(
    private val authSendCardExistenceUseCase: AuthSendCardExistenceUseCase,
    contextProvider: ContextProvider
) : BaseAuthViewModel(contextProvider) {

    fun sendCardExistence(exists: Boolean) {
        // Loading is posted before the coroutine starts, so observers see it ahead of the use case
        // result.
        syncResponseMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = authSendCardExistenceUseCase.execute(exists)
            syncResponseMutableLiveData.setValueAndClear(response)
        }
    }
}
