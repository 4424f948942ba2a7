/*
 * Holds the parsed e-gov permission result for AuthEgovPermissionFragment. The fragment passes in
 * raw JSON, AuthRepository converts it to an AuthResponse, and the result is exposed as read-only
 * LiveData.
 */
package kz.evnemex.auth.permission

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kz.evnemex.auth.common.BaseAuthViewModel
import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.auth.data.domain.repository.AuthRepository
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class AuthEgovPermissionViewModel @Inject constructor(
    private val repository: AuthRepository,
    contextProvider: ContextProvider
) : BaseAuthViewModel(contextProvider) {

    /**
     * The value is nullable, and the fragment's observer ignores nulls.
     */
    private val responseMutableLiveData = MutableLiveData<AuthResponse?>()
    val responseLiveData: LiveData<AuthResponse?>
        get() = responseMutableLiveData

    /**
     * Parsing runs synchronously on the caller's thread, and setValueAndClear then delivers the
     * result to observers.
     */
    fun parseResponse(jsonElement: JsonElement) {
        responseMutableLiveData.setValueAndClear(repository.parseResponse(jsonElement))
    }
}
