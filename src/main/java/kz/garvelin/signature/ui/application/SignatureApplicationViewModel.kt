/*
 * Signs an application through the repository and publishes the outcome as LiveData:
 * signApplication posts a Loading state at once, then a coroutine started through the base view
 * model awaits the repository call and hands its Response to observers of responseLiveData.
 */
package kz.garvelin.signature.ui.application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.signature.data.domain.repository.SignatureRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class SignatureApplicationViewModel @Inject constructor(
    private val repository: SignatureRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private val responseMutableLiveData = MutableLiveData<Response<JsonElement?>>()

    val responseLiveData: LiveData<Response<JsonElement?>> get() = responseMutableLiveData

    fun signApplication() {
        // Loading is set before the coroutine starts, so observers show progress even before the
        // request begins.
        responseMutableLiveData.value = Response.Loading()
        launch {
            val response = repository.signApplication()
            responseMutableLiveData.setValueAndClear(response)
        }
    }
}
