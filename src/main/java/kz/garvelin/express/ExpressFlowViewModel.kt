/*
 * Backs ExpressFlowFragment by forwarding open events to ExpressLogger and turning SMS JSON into
 * an ExpressResponse through ExpressRepository. A parsed response is published on
 * expressResponseLiveData, which the fragment observes to navigate.
 */
package kz.garvelin.express

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kz.garvelin.express.data.domain.logger.ExpressLogger
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.garvelin.express.data.domain.model.ExpressSource
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class ExpressFlowViewModel @Inject constructor(
    private val repository: ExpressRepository,
    private val logger: ExpressLogger,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private val expressResponseMutableLiveData = MutableLiveData<ExpressResponse>()
    val expressResponseLiveData: LiveData<ExpressResponse>
        get() = expressResponseMutableLiveData

    /**
     * Called by the fragment before it opens the apply screen.
     */
    fun logOpen(source: ExpressSource) {
        logger.logOpen(source)
    }

    fun parseResponse(jsonElement: JsonElement) {
        val response = repository.parseResponse(jsonElement)
        // A null parse result returns early and publishes nothing; otherwise setValueAndClear
        // publishes the response.
        expressResponseMutableLiveData.setValueAndClear(response ?: return)
    }
}
