/*
 * Sends a scanned QR source id to the scan use case and reports progress through the sync response
 * LiveData inherited from BaseAuthViewModel, so an observing screen reacts to both states.
 */
package kz.evnemex.auth.child.onboarding_qr

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.auth.common.BaseAuthViewModel
import kz.evnemex.auth.data.domain.interactor.AuthScanQrUseCase
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class AuthOnboardingQrViewModel @Inject constructor(
    private val scanQrUseCase: AuthScanQrUseCase,
    contextProvider: ContextProvider
) : BaseAuthViewModel(contextProvider) {

    fun scanQr(sourceId: String) {
        // Loading is posted before the coroutine starts, so observers show progress while the use
        // case call is pending.
        syncResponseMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = scanQrUseCase.execute(sourceId)
            // The use case result, success or failure, is passed on unchanged as the final state.
            syncResponseMutableLiveData.setValueAndClear(response)
        }
    }
}
