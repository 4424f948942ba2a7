/*
 * Runs the eGov permission apply use case on request and publishes its Response to observers.
 * applyPermission starts a coroutine through the base view model's launch, executes the use case
 * with Unit, and hands the result to the private LiveData that responseLiveData exposes.
 */
package kz.garvelin.card.issue.completed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.auth.data.domain.interactor.AuthEgovPermissionApplyUseCase
import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class CardIssueCompletedViewModel @Inject constructor(
    private val applyEgovPermissionUseCase: AuthEgovPermissionApplyUseCase,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private val responseMutableLiveData = MutableLiveData<Response<AuthResponse>>()
    /**
     * Read-only view over the mutable holder, so only this view model can publish results.
     */
    val responseLiveData: LiveData<Response<AuthResponse>> get() = responseMutableLiveData

    fun applyPermission() {
        launch {
            val response = applyEgovPermissionUseCase.execute(Unit)
            // Posted through the setValueAndClear extension rather than a plain value assignment.
            responseMutableLiveData.setValueAndClear(response)
        }
    }
}
