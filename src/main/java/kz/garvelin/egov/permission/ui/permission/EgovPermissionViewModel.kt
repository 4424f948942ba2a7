/*
 * Runs one permission confirmation through the repository and shows its progress to the UI as a
 * single stream of Response values. confirmPermission posts Response.Loading, then launches a
 * coroutine in the base view model's scope and posts whatever response the repository returns,
 * whether success or error.
 */
package kz.garvelin.egov.permission.ui.permission

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonElement

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.egov.permission.data.domain.repository.EgovPermissionRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
internal class EgovPermissionViewModel @Inject constructor(
    private val repository: EgovPermissionRepository,
    contextProvider: ContextProvider,
) :
    BaseViewModel(contextProvider) {

    private val responseMutableLiveData = MutableLiveData<Response<JsonElement>>()
    val responseLiveData: LiveData<Response<JsonElement>>
        get() = responseMutableLiveData

    fun confirmPermission() {
        // This is set synchronously before the coroutine starts, so an observer always sees
        // Loading before any result of the call.
        responseMutableLiveData.value = Response.Loading()
        launch {
            repository.confirmPermission().also { response ->
                responseMutableLiveData.value = response
            }
        }
    }
}
