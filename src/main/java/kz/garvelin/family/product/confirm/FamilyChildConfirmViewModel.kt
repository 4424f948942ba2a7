/*
 * Runs two independent requests for the child confirmation screen: loading confirmation data by id
 * into the inherited response LiveData, and sending a decision into its own decision LiveData.
 * Each call posts Loading first, then launches a coroutine and posts whatever Response the
 * repository returns.
 */
package kz.garvelin.family.product.confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kz.garvelin.family.product.common.BaseFamilyProductViewModel
import kz.garvelin.family.product.data.domain.repository.FamilyOnboardingRepository
import kz.garvelin.family.product.data.domain.repository.FamilyProductRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider
import kotlinx.coroutines.launch

@HiltViewModel
class FamilyChildConfirmViewModel @Inject constructor(
    private val repository: FamilyProductRepository,
    private val onboardingRepository: FamilyOnboardingRepository,
    contextProvider: ContextProvider
) : BaseFamilyProductViewModel(contextProvider) {

    fun getConfirmData(id: String) {
        // Posted before the coroutine starts, so observers get the loading state even when the
        // request finishes quickly.
        responseMutableLiveData.setValueAndClear(Response.Loading())

        launch {
            val response = onboardingRepository.getChildConfirmData(id)

            responseMutableLiveData.setValueAndClear(response)
        }
    }

    /**
     * A stream separate from responseMutableLiveData, so decision results reach only observers of
     * decisionLiveData.
     */
    val decisionMutableLiveData = MutableLiveData<Response<*>>()
    val decisionLiveData: LiveData<Response<*>> get() = decisionMutableLiveData

    fun sendDecision(confirm: Boolean) {
        decisionMutableLiveData.setValueAndClear(Response.Loading())

        launch {
            // No id is passed here; the repository call takes only the confirm flag.
            val response = repository.sendDecision(confirm)

            decisionMutableLiveData.setValueAndClear(response)
        }
    }
}
