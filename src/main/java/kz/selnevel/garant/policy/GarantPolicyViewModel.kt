/*
 * Fetches the policy list and exposes it to observers as a Response: getPolicies posts Loading,
 * then fetches in a coroutine and publishes the result through policyLiveData, a read-only view of
 * the private holder.
 */
package kz.selnevel.garant.policy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.selnevel.garant.data.domain.model.GarantPolicyResponse
import kz.selnevel.garant.data.domain.repository.sync.GarantCommonSyncRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

class GarantPolicyViewModel @Inject constructor(
    private val commonRepository: GarantCommonSyncRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {
    private val policyMutableLiveData = MutableLiveData<Response<GarantPolicyResponse>>()
    val policyLiveData: LiveData<Response<GarantPolicyResponse>> get() = policyMutableLiveData

    fun getPolicies() {
        // Set synchronously before the launch, so observers see Loading before any fetched result
        // arrives.
        policyMutableLiveData.value = Response.Loading()
        launch {
            val response = commonRepository.getGarantPolicies()
            policyMutableLiveData.setValueAndClear(response)
        }
    }
}
