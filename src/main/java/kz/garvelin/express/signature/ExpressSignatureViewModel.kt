/*
 * Parses a raw JSON element into an express response through the repository and publishes it on
 * the live data inherited from the base view model, so observers of that base receive signature
 * results.
 */
package kz.garvelin.express.signature

import com.google.gson.JsonElement
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kz.garvelin.express.BaseExpressViewModel
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class ExpressSignatureViewModel @Inject constructor(
    private val repository: ExpressRepository,
    contextProvider: ContextProvider
) : BaseExpressViewModel(contextProvider) {

    fun parseResponse(jsonElement: JsonElement) {
        val response = repository.parseResponse(jsonElement)
        // A null parse result returns early, so nothing is published and observers keep their
        // previous state.
        expressResponseMutableLiveData.setValueAndClear(response ?: return)
    }
}
