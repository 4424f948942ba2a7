/*
 * Runs the apply request for the product details screen. The source is read once from saved state
 * when the view model is built, and each Apply event uses it. If the user is signed out, the event
 * asks for sign-in; otherwise it calls the repository with that source and automatic income. While
 * the call runs the state is Loading, and a success or error result resets it to Default before
 * emitting a one-off action with the data or the error.
 */
package kz.garvelin.express.compose.product_details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.express.compose.product_details.model.ApplyAction
import kz.garvelin.express.compose.product_details.model.ProductDetailsEvent
import kz.garvelin.express.compose.product_details.model.ProductDetailsState
import kz.garvelin.express.data.domain.model.ExpressSource
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class ApplyViewModel @Inject constructor(
    private val repository: ExpressRepository,
    private val sessionManager: SessionManager,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<ProductDetailsState, ProductDetailsEvent, ApplyAction>(
    initialState = ProductDetailsState.Default,
) {

    // Falls back to express credit when the argument is missing or not a known source
    private val source: ExpressSource = try {
        val data = savedStateHandle.get<String>(ProductDetailsFragment.SOURCE)
        // Uppercasing lets a lowercase name match its enum constant. valueOf throws for any other
        // text, which the catch below turns into the default.
        if (data != null) ExpressSource.valueOf(data.uppercase()) else ExpressSource.EXPRESS_CREDIT
    } catch (e: Exception) {
        ExpressSource.EXPRESS_CREDIT
    }

    private fun apply() {
        // A signed-out user gets only the auth action, with no state change and no request.
        if (!sessionManager.isLogged()) {
            setAction { ApplyAction.ShowAuth }
        } else {
            setState { ProductDetailsState.Loading }
            viewModelScope.launch {
                val response = repository.apply(source, autoIncome = true)
                if (response is Response.Success) {
                    // The state goes back to Default before the action is sent, so the screen has
                    // stopped loading when it handles the result.
                    setState { ProductDetailsState.Default }
                    setAction {
                        ApplyAction.ShowResponse(response.data)
                    }
                }
                // A response that is neither Success nor Error leaves the state at Loading.
                if (response is Response.Error) {
                    setState { ProductDetailsState.Default }
                    setAction { ApplyAction.ShowError(response) }
                }
            }
        }
    }

    override fun handleEvent(event: ProductDetailsEvent) {
        when (event) {
            is ProductDetailsEvent.Apply -> apply()
        }
    }
}
