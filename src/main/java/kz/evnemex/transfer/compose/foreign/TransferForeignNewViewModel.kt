/*
 * Drives the screen for a card-to-card transfer to a foreign card: it loads the accounts available
 * for P2P_FOREIGN, collects the receiver card number, the name and the amount, and then requests a
 * transfer token. UI events arrive through handleEvent and update the view state. After most
 * updates the transfer button state is recomputed from validity, amount and name. A transfer click
 * runs the name checks and then the limit validation before calculateFee sends the token request.
 * The result becomes either an action built by foreignActionMapper or an error alert.
 */
package kz.evnemex.transfer.compose.foreign

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCase
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCaseParams
import kz.obderia.transfer.data.domain.interactor.foreign.TransferForeignEncryptUseCaseParams
import kz.obderia.transfer.data.domain.interactor.foreign.TransferForeignTokenUseCase
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardType
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.toCardType
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.removeNewLine
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.transfer.R
import kz.evnemex.transfer.compose.foreign.helper.getP2pForeignCard
import kz.evnemex.transfer.compose.foreign.helper.toForeignCard
import kz.evnemex.transfer.compose.foreign.mapper.TransferForeignMapperParams
import kz.evnemex.transfer.compose.foreign.mapper.TransferForeignActionParams
import kz.evnemex.transfer.compose.foreign.mapper.foreignActionMapper
import kz.evnemex.transfer.compose.foreign.mapper.foreignMainMapper
import kz.evnemex.transfer.compose.foreign.model.TransferForeignViewAction
import kz.evnemex.transfer.compose.foreign.model.TransferForeignViewAction.ShowAlertError
import kz.evnemex.transfer.compose.foreign.model.TransferForeignViewAction.ShowAmountMessage
import kz.evnemex.transfer.compose.foreign.model.TransferForeignViewAction.ShowLimitInfo
import kz.evnemex.transfer.compose.foreign.model.TransferForeignViewAction.ShowWarningBanner
import kz.evnemex.transfer.compose.foreign.model.TransferForeignViewEvent
import kz.evnemex.transfer.compose.foreign.model.TransferForeignViewEvent.AmountChanged
import kz.evnemex.transfer.compose.foreign.model.TransferForeignViewEvent.CardNumberMaskClick
import kz.evnemex.transfer.compose.foreign.model.TransferForeignViewEvent.CardNumberUpdated
import kz.evnemex.transfer.compose.foreign.model.TransferForeignViewEvent.CardSelectClick
import kz.evnemex.transfer.compose.foreign.model.TransferForeignViewEvent.FullNameUpdated
import kz.evnemex.transfer.compose.foreign.model.TransferForeignViewEvent.LimitClick
import kz.evnemex.transfer.compose.foreign.model.TransferForeignViewEvent.TransferClick
import kz.evnemex.transfer.compose.foreign.model.TransferForeignViewEvent.WarningClick
import kz.evnemex.transfer.compose.foreign.model.TransferForeignViewState
import kz.evnemex.transfer.compose.foreign.model.currencyLimit
import kz.evnemex.transfer.compose.foreign.model.amountDouble
import kz.evnemex.transfer.compose.foreign.model.cards
import kz.evnemex.transfer.compose.foreign.model.warningBanner
import kz.evnemex.transfer.compose.foreign.model.isCardValid
import kz.evnemex.transfer.compose.phone.model.TransferButtonState
import kz.evnemex.transfer.compose.util.isValidLuhn
import kz.evnemex.transfer.compose.util.validator.TransferCurrencyLimitValidator

/**
 * The initial state is built from the navigation argument under ARGUMENTS, which is the same key
 * the argument field reads, so both see the same value.
 */
@HiltViewModel
class TransferForeignNewViewModel @Inject constructor(
    private val useCase: GetTransferAvailableAccountsUseCase,
    private val foreignTokenUseCase: TransferForeignTokenUseCase,
    private val validator: TransferCurrencyLimitValidator,
    private val configManager: ConfigManager,
    private val savedStateHandle: SavedStateHandle?,
    private val featureFlagManager: FeatureFlagManager
) : BaseViewModel<TransferForeignViewState, TransferForeignViewEvent, TransferForeignViewAction>(
    foreignMainMapper(TransferForeignMapperParams(savedStateHandle?.get(ARGUMENTS)))
) {

    /**
     * Gives the saved template when no card number was typed, so calculateFee can still build a
     * receiver card.
     */
    private val argument: TransferForeignArgument? = savedStateHandle?.get(ARGUMENTS)

    init {
        apply()
    }

    /**
     * Runs once from init inside viewModelScope, so the accounts load starts as soon as the view
     * model is created.
     */
    private fun apply() {
        viewModelScope.launch {
            // Load the available accounts, making up to 3 attempts until one succeeds
            var response = useCase.execute(GetTransferAvailableAccountsUseCaseParams(TransferType.P2P_FOREIGN))
            // Counts calls made so far, so the loop allows at most two extra calls after the
            // first, three in all.
            var attempt = 1
            while (response !is Response.Success && attempt < 3) {
                response = useCase.execute(GetTransferAvailableAccountsUseCaseParams(TransferType.P2P_FOREIGN))
                attempt++
            }

            if (response == null) {
                response = useCase.execute(GetTransferAvailableAccountsUseCaseParams(TransferType.P2P_FOREIGN))
            }

            // The accounts are stored before the banner check and the card selection, so the state
            // those steps read already holds the loaded data.
            if (response is Response.Success) {
                val data = response.data

                setState { copy(accounts = data.accounts, sessionKeyId = data.accounts.key?.sessionKeyId) }

                // Check if fraud/security warning banner needs to be displayed to the user
                data.accounts.fraudWarningBanner?.let { fraudWarningBanner ->
                    // shown only when consent was explicitly not given
                    if (fraudWarningBanner.hasConsent == false) {
                        onWarningClicked()
                    }
                }

                setState {
                    // Picks the card with the lowest position as the default source; with no cards
                    // this sets sourceCard to null.
                    copy(sourceCard = viewState.value.cards
                        .sortedBy { it.position }
                        .firstOrNull())
                }

                // showWarning follows only whether a banner exists, whatever its consent value;
                // the button is recomputed because the state has changed.
                setState { copy(showWarning = data.accounts.fraudWarningBanner != null, buttonState = getState()) }

            }

            // Any response that is neither Success nor Error leaves the state as it is and shows
            // nothing.
            if (response is Response.Error) {
                setAction { ShowAlertError(response) }
            }
        }
    }

    /**
     * Returns DEFAULT only when all three hold: the card is valid, amountDouble is above 0.0 and
     * the name is not blank. For example, a valid card and name with amountDouble at 0.0 still
     * give DISABLED.
     */
    private fun getState(): TransferButtonState {
        return if (viewState.value.isCardValid && viewState.value.amountDouble > 0.0 && viewState.value.fullName.isNotBlank()) {
            TransferButtonState.DEFAULT
        } else {
            TransferButtonState.DISABLED
        }
    }

    /**
     * Does nothing when accounts or their limitsInfo are null.
     */
    private fun onLimitInfoClicked() {
        viewState.value.accounts?.limitsInfo?.let {
            setAction { ShowLimitInfo(it) }
        }
    }

    private fun onTransfer() {
        // A blank name stops the transfer before any other check.
        if (viewState.value.fullName.isBlank()) {
            setAction { ShowAmountMessage(R.string.transfer_foreign_placeholder_error) }
            return
        }
        // The Latin check applies only when no masked card is set. The full name must be made only
        // of letters A–Z, spaces and hyphens, so "John Smith" passes and any Cyrillic letter
        // fails.
        if (viewState.value.cardNumberMask == null && !Regex("[- a-zA-Z]*$").matches(viewState.value.fullName)) {
            setAction { ShowAmountMessage(R.string.transfer_foreign_placeholder_latin_error) }
            return
        }

        // With no source card, or no limit for its currency (KZT when the currency is null), the
        // click does nothing at all.
        viewState.value.sourceCard?.let { card ->
            viewState.value.currencyLimit(viewState.value.sourceCard?.currency ?: Currency.KZT)?.let { limit ->
                val isValid = validator.isValid(
                    limit,
                    viewState.value.amountDouble,
                    card.getAvailableNonNull(),
                    viewState.value.sourceCard?.currency ?: Currency.KZT,
                ) { errorCode, errorMessage ->
                    setAction { ShowAmountMessage(errorCode, errorMessage) }
                }

                // Validation errors are already reported through the callback above, so only a
                // passing amount goes on to the token request.
                if (isValid) {
                    calculateFee(card)
                }
            }
        }
    }

    /**
     * The source card is passed in, but every other field is read from the current view state.
     */
    fun calculateFee(card: Card) {
        // A typed card number is encrypted with the public key from the loaded accounts, or with
        // the app config key when the accounts have none.
        val cardForeign = if (viewState.value.cardNumber.isNotBlank()) {
            val cryptKey = viewState.value.accounts?.key?.publicKey ?: configManager.appInfo.cryptoPublicKey
            getP2pForeignCard(
                viewState.value.cardNumber,
                viewState.value.fullName.orEmpty(),
                cryptKey,
            )
        } else {
            // Without typed digits the receiver comes from the argument's template, and this can
            // be null when there is no argument or template.
            argument?.template?.toForeignCard(viewState.value.fullName.orEmpty())
        }

        // A masked PAN from a template takes precedence over the typed digits, for display in the
        // result.
        val cardPan = viewState.value.cardNumberMask ?: viewState.value.cardNumber

        // LOADING is set before the coroutine starts, so the button changes at once while the
        // request is running.
        setState { copy(buttonState = TransferButtonState.LOADING) }

        viewModelScope.launch {
            val response = foreignTokenUseCase.execute(
                TransferForeignEncryptUseCaseParams(
                    viewState.value.uid,
                    cardForeign?.cardNumberEncrypted?.removeNewLine(),
                    viewState.value.fullName,
                    card,
                    viewState.value.amountDouble,
                    cardForeign?.cardNumber,
                    cardForeign?.cardToken,
                    cardForeign?.publicKey,
                ),
            )
            // The button is reset and sessionKeyId is cleared for every response, whether it
            // succeeded or not.
            setState { copy(buttonState = TransferButtonState.DEFAULT, sessionKeyId = null) }

            if (response is Response.Success) {
                val data = response.data

                setAction {
                    foreignActionMapper(
                        TransferForeignActionParams(
                            card,
                            data,
                            cardPan.orEmpty(),
                            viewState.value.fullName.orEmpty(),
                            viewState.value.accounts?.limitsInfo,
                        ),
                    )
                }
            }

            if (response is Response.Error) {
                setAction { ShowAlertError(response) }
            }

        }
    }

    /**
     * Clearing the mask also clears the name that came with it. The call is a no-op when no mask
     * is set.
     */
    fun clearCardNumberMask() {
        if (viewState.value.cardNumberMask != null) {
            setState { copy(cardNumberMask = null, fullName = "") }
            setState { copy(buttonState = getState()) }
        }
    }

    fun onCardNumberUpdated(s: String) {
        // Card type detection and the stored number both use only the digits of the input.
        val raw = s.removeNonDigits()
        showReceiver(raw)

        val needClean = s.let {
            // Clearing happens only when all three hold: the input fails the Luhn check, its
            // length is exactly 16, and the feature flag is on. With the flag off, the digits are
            // stored as typed.
            !it.isValidLuhn() && it.length == 16 && featureFlagManager.transfersFeatureFlag.showCardPanValidation.value
        }
        setState { copy(isCardNumberValid = !needClean) }

        // A number that fails these checks is stored as an empty string, so isCardValid and the
        // button can react to it.
        setState { copy(cardNumber = if (needClean) "" else raw) }
        // This must run after the number is stored, because getState reads viewState.value and not
        // the copy receiver.
        setState { copy(buttonState = getState()) }
    }

    /**
     * Does nothing when the state has no warning banner.
     */
    fun onWarningClicked() {
        viewState.value.warningBanner?.let { setAction { ShowWarningBanner(it) } }
    }

    override fun handleEvent(event: TransferForeignViewEvent) {
        // CardSelectClick only replaces the source card; the button state is not recomputed for
        // it.
        when (event) {
            is WarningClick -> { onWarningClicked() }
            is LimitClick -> { onLimitInfoClicked() }
            is CardNumberMaskClick -> { clearCardNumberMask() }
            is CardNumberUpdated -> { onCardNumberUpdated(event.number) }
            is FullNameUpdated -> { onFullNameUpdated(event.fullName) }
            is AmountChanged -> { onAmountChanged(event.amount) }
            is CardSelectClick -> { setState { copy(sourceCard = event.card) } }
            is TransferClick -> { onTransfer() }
            is TransferForeignViewEvent.OnBackClick -> { setAction { TransferForeignViewAction.OnBackClick } }
        }
    }

    private fun onAmountChanged(s: String) {
        // Stores the raw text; the numeric value used by the checks comes from amountDouble.
        setState { copy(amount = s) }
        setState { copy(buttonState = getState()) }
    }

    private fun showReceiver(s: String?) {
        // A null input falls back to CardType.UNKNOWN.
        val type = s?.toCardType() ?: CardType.UNKNOWN
        setState { copy(cardType = type) }
    }

    fun onFullNameUpdated(s: String) {
        // The name is stored as typed; the Latin check runs only on transfer.
        setState { copy(fullName = s) }
        setState { copy(buttonState = getState()) }
    }

    companion object {
        /**
         * The saved-state key for the screen argument, read twice in the constructor.
         */
        const val ARGUMENTS = "arguments"
    }
}
