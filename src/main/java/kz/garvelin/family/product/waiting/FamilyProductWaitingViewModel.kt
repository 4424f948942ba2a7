/*
 * Polls the onboarding repository for a result inside a coroutine. While the server still reports
 * Waiting, or fails with a server exception, it retries every two seconds; any other outcome is
 * published to responseMutableLiveData, and a stored Success stops further calls.
 */
package kz.garvelin.family.product.waiting

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.garvelin.family.product.common.BaseFamilyProductViewModel
import kz.garvelin.family.product.data.domain.model.FamilyOnboardingResponse
import kz.garvelin.family.product.data.domain.repository.FamilyOnboardingRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class FamilyProductWaitingViewModel @Inject constructor(
    private val repository: FamilyOnboardingRepository,
    contextProvider: ContextProvider
) : BaseFamilyProductViewModel(contextProvider) {


    /**
     * Holds the current polling coroutine. The recursive call made inside it cancels that same,
     * nearly finished job before launching the next attempt.
     */
    private var job: Job? = null
    fun getResult() {
        // Once a Success is stored, every later call does nothing.
        if (responseMutableLiveData.value !is Response.Success) {
            job?.cancel()
            job = launch {
                val response = repository.getResult()
                // Keep polling while the result is still pending or the server failed
                if(response is Response.Success &&  response.data is FamilyOnboardingResponse.Waiting
                    || response is Response.Error && response.isServerException){
                    delay(TimeUnit.SECONDS.toMillis(2))
                    getResult()
                }else{
                    // Only outcomes that end polling reach observers, so they never see Waiting or
                    // server errors.
                    responseMutableLiveData.value = response
                }
            }
        }

    }
}
