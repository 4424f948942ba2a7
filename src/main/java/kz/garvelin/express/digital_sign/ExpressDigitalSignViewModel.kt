/*
 * Turns the signature step's JSON into an ExpressResponse through the repository and publishes it
 * to the inherited LiveData the fragment observes.
 */
package kz.garvelin.express.digital_sign

import com.google.gson.JsonElement

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kz.garvelin.express.BaseExpressViewModel
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class ExpressDigitalSignViewModel @Inject constructor(
    private val repository: ExpressRepository,
    contextProvider: ContextProvider
) : BaseExpressViewModel(contextProvider) {

    fun parseResponse(jsonElement: JsonElement) {
        // The elvis return exits before setValueAndClear when parsing yields null, leaving the
        // LiveData untouched.
        expressResponseMutableLiveData.setValueAndClear(
            repository.parseResponse(
                jsonElement
            ) ?: return
        )
    }
}
