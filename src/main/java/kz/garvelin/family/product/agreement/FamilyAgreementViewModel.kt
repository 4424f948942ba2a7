/*
 * Sends the user's agreement confirmation to the repository and posts the result for the screen.
 */
package kz.garvelin.family.product.agreement

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.family.product.common.BaseFamilyProductViewModel
import kz.garvelin.family.product.data.domain.repository.FamilyOnboardingRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class FamilyAgreementViewModel @Inject constructor(
    private val repository: FamilyOnboardingRepository,
    contextProvider: ContextProvider
) : BaseFamilyProductViewModel(contextProvider) {

    fun confirmAgreement() {
        // Loading is posted before the request starts. The repository's Response, whether success
        // or error, then replaces it.
        responseMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = repository.confirmAgreement()
            responseMutableLiveData.setValueAndClear(response)
        }
    }
}
