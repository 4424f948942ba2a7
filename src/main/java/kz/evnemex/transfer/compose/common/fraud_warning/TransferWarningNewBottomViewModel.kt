/*
 * Drives a fraud-warning bottom sheet. The banner given to the assisted factory seeds the initial
 * title, the plain-text content and the consent flag. An agreement click sends consent to the
 * repository. While that call runs, the button is LOADING. Afterwards it returns to DEFAULT, and
 * either a Close or a Failure action is emitted.
 */
package kz.evnemex.transfer.compose.common.fraud_warning

import androidx.lifecycle.viewModelScope

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.launch

import kz.obderia.transfer.data.domain.model.FraudWarningBanner
import kz.obderia.transfer.data.domain.repository.TransferFraudWarningRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.fromHtml
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.transfer.compose.common.fraud_warning.model.TransferWarningViewAction
import kz.evnemex.transfer.compose.common.fraud_warning.model.TransferWarningViewEvent
import kz.evnemex.transfer.compose.common.fraud_warning.model.TransferWarningViewState
import kz.evnemex.transfer.compose.phone.model.TransferButtonState

@HiltViewModel(assistedFactory = TransferWarningNewBottomViewModel.TransferWarningComposeFactory::class)
class TransferWarningNewBottomViewModel @AssistedInject constructor(
    private val syncRepository: TransferFraudWarningRepository,
    @Assisted val warningBanner: FraudWarningBanner
) : BaseViewModel<TransferWarningViewState, TransferWarningViewEvent, TransferWarningViewAction>(
    initialState = TransferWarningViewState(
        title = warningBanner.title.orEmpty(),
        content = warningBanner.text?.fromHtml()?.toString().orEmpty(),
        hasConsent = warningBanner.hasConsent ?: false,
    )
) {
    @AssistedFactory
    interface TransferWarningComposeFactory {
        /**
         * In the initial state built from this banner, a null title or text becomes an empty
         * string and a null consent flag becomes false.
         */
        fun create(warningBanner: FraudWarningBanner): TransferWarningNewBottomViewModel
    }

    private fun setAgreeFraudWarning() {
        // Loading is set before the coroutine starts, so the button shows it for the whole
        // request.
        setState {
            copy(buttonState = TransferButtonState.LOADING)
        }
        viewModelScope.launch {
            val response = syncRepository.setAgreeFraudWarning()
            // The reset runs before the outcome is checked, so the button leaves LOADING on
            // success and on error alike.
            setState {
                copy(buttonState = TransferButtonState.DEFAULT)
            }
            // A successful response emits Close.
            if (response is Response.Success) {
                val data = response.data
                setAction {
                    TransferWarningViewAction.Close
                }
            }
            // An error passes its exception on inside Failure; any other response kind emits no
            // action.
            if (response is Response.Error) {
                val exception = response.exception
                setAction {
                    TransferWarningViewAction.Failure(exception)
                }
            }
        }
    }

    override fun handleEvent(event: TransferWarningViewEvent) {
        // Only AgreementClicked starts a request; every other event is ignored.
        when (event) {
            is TransferWarningViewEvent.AgreementClicked -> {
                setAgreeFraudWarning()
            }
            else -> {}
        }
    }
}
