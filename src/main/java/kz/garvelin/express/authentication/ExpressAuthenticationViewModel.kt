/*
 * Turns raw authentication JSON into a value that the owning fragment observes. Parsing is left to
 * the repository, and the view model publishes the result to the LiveData from its base class.
 */
package kz.garvelin.express.authentication

import com.google.gson.JsonElement
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kz.garvelin.express.BaseExpressViewModel
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class ExpressAuthenticationViewModel @Inject constructor(
    private val repository: ExpressRepository,
    contextProvider: ContextProvider
) : BaseExpressViewModel(contextProvider) {

    fun parseResponse(jsonElement: JsonElement) {
        val response = repository.parseResponse(jsonElement)
        // A null parse result returns early and leaves the LiveData untouched, so the fragment
        // gets nothing.
        expressResponseMutableLiveData.setValueAndClear(response ?: return)
    }
}
