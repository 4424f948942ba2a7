/*
 * Loads the product list from the sync repository in a coroutine and shows loading around the
 * call. A Response.Success publishes its data to the LiveData the fragment observes. Any other
 * response goes to showError and leaves the last published list unchanged.
 */
package kz.selnevel.garant.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.selnevel.garant.data.domain.model.GarantProduct
import kz.selnevel.garant.data.domain.repository.sync.GarantCommonSyncRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

class GarantMainViewModel @Inject constructor(
	private val commonRepository: GarantCommonSyncRepository,
	contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

	val garantProductsMutableLiveData = MutableLiveData<List<GarantProduct>>()
	val garantProductsLiveData: LiveData<List<GarantProduct>> = garantProductsMutableLiveData

	fun getGarantProducts() {
		showLoading()

		launch {
			val response = commonRepository.getGarantProducts()
			// Loading is hidden before the response is checked, so it clears on both success and
			// failure.
			hideLoading()
			when (response) {
				is Response.Success -> garantProductsMutableLiveData.value = response.data
				else -> showError(response)
			}
		}
	}
}
