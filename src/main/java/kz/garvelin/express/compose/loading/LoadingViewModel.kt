/*
 * Reads which express source to apply for from saved state and starts the application request as
 * soon as the view model is built. The repository result becomes a LoadingAction that
 * LoadingScreen collects: a success carries the response data, and an error carries the
 * Response.Error itself.
 */
package kz.garvelin.express.compose.loading

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.express.compose.loading.model.LoadingAction
import kz.garvelin.express.data.domain.model.ExpressSource
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
internal class LoadingViewModel @Inject constructor(val repository: ExpressRepository,
                                                    savedStateHandle: SavedStateHandle) :
        BaseViewModel<Any?, Any, LoadingAction>(null) {

    val source: ExpressSource

    init {
        var source: ExpressSource? = null
        try {
            // A stored "express_credit" uppercases to EXPRESS_CREDIT, while a missing key yields
            // an empty name, which valueOf rejects by throwing.
            source = ExpressSource.valueOf(savedStateHandle.get<String>("express_loading_source")?.uppercase() ?: "")
        } catch (e: Exception) {
            // unknown or missing source falls back to the default
        }
        this.source = source ?: ExpressSource.EXPRESS_CREDIT

        apply(this.source)
    }

    private fun apply(source: ExpressSource) {
        viewModelScope.launch {
            val response = repository.apply(source, true)
            if (response is Response.Success) {
                val data = response.data
                setAction { LoadingAction.ShowResponse(data) }
            }
            // A response that is neither Success nor Error sets no action, so the screen keeps
            // animating.
            if (response is Response.Error) {
                setAction { LoadingAction.ShowError(response) }
            }
        }
    }
}
