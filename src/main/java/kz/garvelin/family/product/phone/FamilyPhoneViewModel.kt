/*
 * Shows progress while FamilyPhoneViewModel saves a phone number, then publishes the repository's
 * answer. Both states go through the responseMutableLiveData that the base class owns.
 */
package kz.garvelin.family.product.phone

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.family.product.common.BaseFamilyProductViewModel
import kz.garvelin.family.product.data.domain.repository.FamilyOnboardingRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class FamilyPhoneViewModel @Inject constructor(
    private val repository: FamilyOnboardingRepository,
    contextProvider: ContextProvider
) : BaseFamilyProductViewModel(contextProvider) {

    /**
     * Emits Loading at once, then replaces it with whatever Response repository.savePhone returns
     * for the given phone.
     */
    fun savePhone(phone: String) {
        // Set before the coroutine starts, so observers always see Loading ahead of the result.
        responseMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            responseMutableLiveData.setValueAndClear(repository.savePhone(phone))
        }
    }
}
