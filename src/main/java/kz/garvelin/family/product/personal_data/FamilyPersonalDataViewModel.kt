/*
 * Turns a FamilyChild into request parameters and sends them through the onboarding repository.
 * Before the request starts, a Loading response is posted to the shared response LiveData. The
 * repository's result is posted to the same LiveData when it arrives, so observers see loading
 * first and then the result.
 */
package kz.garvelin.family.product.personal_data

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.family.product.common.BaseFamilyProductViewModel
import kz.garvelin.family.product.data.domain.model.FamilyChild
import kz.garvelin.family.product.data.domain.model.FamilyPersonalDataRequestParams
import kz.garvelin.family.product.data.domain.repository.FamilyOnboardingRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class FamilyPersonalDataViewModel @Inject constructor(
    private val repository: FamilyOnboardingRepository,
    contextProvider: ContextProvider
) : BaseFamilyProductViewModel(contextProvider) {

    fun savePersonalData(item: FamilyChild) {
        // Posted before the coroutine starts, so the loading state shows at once rather than after
        // the request begins.
        responseMutableLiveData.setValueAndClear(Response.Loading())

        launch {
            val params = FamilyPersonalDataRequestParams(
                childFirstName = item.childFirstName,
                childLastName = item.childLastName,
                childMidName = item.childMidName,
                childIin = item.childIin
            )
            val response = repository.sendPersonalData(params)
            // The repository's response, whatever its outcome, is posted unchanged for the screen
            // to handle.
            responseMutableLiveData.setValueAndClear(response)
        }
    }
}
