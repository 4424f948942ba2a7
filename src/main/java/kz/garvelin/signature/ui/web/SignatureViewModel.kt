/*
 * Reports a signature link result to the repository and exposes the reply as LiveData: setResult
 * posts a Loading state at once, then a coroutine from the base view model awaits
 * setSignatureLinkSyncResult and passes its Response to responseLiveData observers.
 */
package kz.garvelin.signature.ui.web

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.signature.data.domain.model.SignatureLinkResult
import kz.garvelin.signature.data.domain.repository.SignatureRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class SignatureViewModel @Inject constructor(
    private val repository: SignatureRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private val responseMutableLiveData = MutableLiveData<Response<JsonElement?>>()

    val responseLiveData: LiveData<Response<JsonElement?>> get() = responseMutableLiveData

    fun setResult(result: SignatureLinkResult) {
        // Assigned synchronously on the calling thread, so observers switch to loading before the
        // repository call is made.
        responseMutableLiveData.value = Response.Loading()
        launch {
            val response = repository.setSignatureLinkSyncResult(result)
            responseMutableLiveData.setValueAndClear(response)
        }
    }
}
