/*
 * Submits a phone number through the parent-apply use case and publishes progress on the inherited
 * sync response LiveData, first a loading state and then the use case's response.
 */
package kz.evnemex.auth.child.parent_apply

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.auth.common.BaseAuthViewModel
import kz.evnemex.auth.data.domain.interactor.AuthParentApplyUseCase
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class AuthParentApplyViewModel @Inject constructor(
    private val authParentApplyUseCase: AuthParentApplyUseCase,
    contextProvider: ContextProvider
) : BaseAuthViewModel(contextProvider) {
    fun parentApply(phone: String) {
        // Loading is set synchronously, before the coroutine starts, so observers see it ahead of
        // any result.
        syncResponseMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            syncResponseMutableLiveData.setValueAndClear(authParentApplyUseCase.execute(phone))
        }
    }
}
