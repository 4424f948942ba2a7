/*
 * Applies a QR source id through the use case and publishes Loading and then the use case result
 * into the live data that BaseAuthViewModel provides.
 */
package kz.evnemex.auth.child.qr

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.auth.common.BaseAuthViewModel
import kz.evnemex.auth.data.domain.interactor.AuthApplyQrUseCase
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class AuthQrViewModel @Inject constructor(
    private val authApplyQrUseCase: AuthApplyQrUseCase,
    contextProvider: ContextProvider,
) : BaseAuthViewModel(contextProvider) {

    fun applyQr(sourceId: String) {
        // Loading is set synchronously, before the coroutine starts, so observers see it before
        // the use case result arrives.
        syncResponseMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            syncResponseMutableLiveData.setValueAndClear(authApplyQrUseCase.execute(sourceId))
        }
    }
}
