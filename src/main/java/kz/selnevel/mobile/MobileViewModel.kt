/*
 * Runs the client check through MobileMainRepository and publishes a successful result as LiveData
 * for the screen to observe. The loading indicator is shown before the request and hidden once any
 * response arrives. A failure goes to the base class's showError instead of the LiveData.
 */
package kz.selnevel.mobile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.selnevel.mobile.data.domain.model.MobileClientCheck
import kz.selnevel.mobile.data.domain.repository.MobileMainRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class MobileViewModel @Inject constructor(
    private val repository: MobileMainRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Kept private so only checkClient writes it. Observers get the read-only view from
     * getCheckClientLiveData.
     */
    private val checkClientMutableLiveData = MutableLiveData<MobileClientCheck>()

    fun getCheckClientLiveData(): LiveData<MobileClientCheck> = checkClientMutableLiveData

    fun checkClient() {
        showLoading()

        // Runs the suspending repository call in a coroutine started by launch on the view model.
        launch {
            val response = repository.checkClient()
            // Hidden before branching so that both success and failure clear the indicator.
            hideLoading()
            if (response is Response.Success) {
                // Only a Response.Success updates observers. On failure the previous value, if
                // any, stays in place.
                checkClientMutableLiveData.value = response.data
            } else {
                showError(response)
            }
        }
    }
}
