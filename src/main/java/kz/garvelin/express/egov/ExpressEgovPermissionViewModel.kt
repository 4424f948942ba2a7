/*
 * Turns the JSON returned after permission is granted into an express response through the
 * repository and publishes it on the inherited LiveData that the fragment observes.
 */
package kz.garvelin.express.egov

import com.google.gson.JsonElement
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kz.garvelin.express.BaseExpressViewModel
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class ExpressEgovPermissionViewModel @Inject constructor(
    private val repository: ExpressRepository,
    contextProvider: ContextProvider,
) : BaseExpressViewModel(
    contextProvider = contextProvider
) {

    fun parseResponse(jsonElement: JsonElement) {
        val response = repository.parseResponse(jsonElement)
        // A null parse result returns early, so observers receive nothing for input the repository
        // cannot map.
        expressResponseMutableLiveData.setValueAndClear(response ?: return)
    }
}
