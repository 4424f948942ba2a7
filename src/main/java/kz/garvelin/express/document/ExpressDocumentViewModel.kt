/*
 * Converts scanned JSON into an express response through the repository and publishes it on the
 * base view model's live data, which the fragment observes.
 */
package kz.garvelin.express.document

import com.google.gson.JsonElement
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kz.garvelin.express.BaseExpressViewModel
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class ExpressDocumentViewModel @Inject constructor(val repository: ExpressRepository, contextProvider: ContextProvider) : BaseExpressViewModel(contextProvider) {

    fun parseResponse(jsonElement: JsonElement) {
        val expressResponse = repository.parseResponse(jsonElement)
        // If the repository returns null, nothing is published.
        expressResponseMutableLiveData.setValueAndClear(expressResponse ?: return)
    }

}
