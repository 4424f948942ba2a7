/*
 * Fetches travel onboarding content through the repository and publishes it as a Response stream.
 * Each getTravelOnboardingInfo call posts Loading, then posts the repository result from a
 * coroutine to the same LiveData, which screens read through the read-only getter.
 */
package kz.garvelin.travel.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.travel.data.domain.model.onboarding.TravelOnboardingResponse
import kz.garvelin.travel.data.domain.repository.TravelOnboardingRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class TravelOnboardingViewModel @Inject constructor(
    private val repository: TravelOnboardingRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private val travelOnboardingMutableLiveData = MutableLiveData<Response<TravelOnboardingResponse>>()

    fun getTravelOnboardingInfo() {
        // Loading is posted synchronously, before the coroutine starts, so observers see it ahead
        // of the result.
        travelOnboardingMutableLiveData.setValueAndClear(Response.Loading())

        launch {
            travelOnboardingMutableLiveData.setValueAndClear(repository.getTravelOnboarding())
        }
    }

    fun getTravelOnboardingLiveData(): LiveData<Response<TravelOnboardingResponse>> {
        return travelOnboardingMutableLiveData
    }
}
