/*
 * Passes user-info JSON to the repository for parsing and publishes the result for the fragment to
 * navigate on; contact logging is also delegated to the repository.
 */
package kz.garvelin.express.user_info

import com.google.gson.JsonElement
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kz.garvelin.express.BaseExpressViewModel
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class ExpressUserInfoViewModel @Inject constructor(
    private val repository: ExpressRepository,
    contextProvider: ContextProvider
) : BaseExpressViewModel(contextProvider) {

    fun parseResponse(jsonElement: JsonElement) {
        val res = repository.parseResponse(jsonElement)
        // A null parse result returns early, so nothing is posted.
        expressResponseMutableLiveData.setValueAndClear(res ?: return)
    }

    fun logContact() {
        repository.logContact()
    }
}
