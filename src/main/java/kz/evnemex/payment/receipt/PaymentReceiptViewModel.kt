/*
 * Drives the favourite toggle on a payment receipt. addFavourite and deleteFavorite raise the busy
 * flag, then call the template repository in a coroutine with up to three attempts and write the
 * outcome into PaymentReceiptViewState. handleEvent sets the favourite flag from refreshed history
 * data without any repository call. All three paths change the one state held by BaseViewModel
 * through setState.
 */
package kz.evnemex.payment.receipt

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.payment.TemplateGroup
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.payment.data.domain.repository.PaymentTemplateRepository

@HiltViewModel
internal class PaymentReceiptViewModel @Inject constructor(
    private val templateRepository: PaymentTemplateRepository,
) : BaseViewModel<PaymentReceiptViewState, PaymentReceiptViewEvent, Unit>(
    PaymentReceiptViewState(),
) {
    fun addFavourite(
        transactionNumber: String,
    ) {
        // buttonState is raised before the coroutine starts, so it shows at once, and is lowered
        // only on Success or Error below.
        setState { copy(buttonState = true) }

        viewModelScope.launch {
            val retry = 3
            var callAddFavoriteResult: Response<*>? = null
            // Try up to `retry` times until the call succeeds
            var attempt = 0
            // The loop stops at the first Success: two Errors and then a Success make three calls,
            // while three Errors leave the last Error here.
            while (callAddFavoriteResult !is Response.Success && attempt < retry) {
                callAddFavoriteResult = templateRepository.addTemplate(transactionNumber)
                attempt++
            }

            if (callAddFavoriteResult == null) {
                callAddFavoriteResult = templateRepository.addTemplate(transactionNumber)
            }
            if (callAddFavoriteResult is Response.Success) {
                callAddFavoriteResult.data.let {
                    setState {
                        // This builds a new state instead of copying, so every field not set here
                        // returns to its default.
                        PaymentReceiptViewState(
                            favouriteEnabled = true,
                            buttonState = false,
                        )
                    }
                }
            }

            // On failure the favourite flag keeps its earlier value and only the busy flag is
            // cleared.
            if (callAddFavoriteResult is Response.Error) {
                setState { copy(buttonState = false) }
            }
        }
    }

    fun deleteFavorite(
        transactionNumber: String,
    ) {
        setState { copy(buttonState = true) }

        viewModelScope.launch {
            val retry = 3
            var callDeleteFavoriteResult: Response<*>? = null
            // Try up to `retry` times until the call succeeds
            var attempt = 0
            // This uses the same retry rule as addFavourite, but removes the template from the
            // FAVORITE group only.
            while (callDeleteFavoriteResult !is Response.Success && attempt < retry) {
                callDeleteFavoriteResult =
                    templateRepository.deleteTemplate(transactionNumber, TemplateGroup.FAVORITE)
                attempt++
            }

            if (callDeleteFavoriteResult == null) {
                callDeleteFavoriteResult =
                    templateRepository.deleteTemplate(transactionNumber, TemplateGroup.FAVORITE)
            }
            if (callDeleteFavoriteResult is Response.Success) {
                callDeleteFavoriteResult.data.let {
                    setState {
                        PaymentReceiptViewState(
                            favouriteEnabled = false,
                            buttonState = false,
                        )
                    }
                }
            }

            if (callDeleteFavoriteResult is Response.Error) {
                setState { copy(buttonState = false) }
            }
        }
    }

    override fun handleEvent(event: PaymentReceiptViewEvent) {
        when (event) {
            is PaymentReceiptViewEvent.OnRefresh -> {
                setState {
                    copy(
                        favouriteEnabled = event.history?.group == TemplateGroup.FAVORITE,
                    )
                }
            }
        }
    }
}
