/*
 * Drives a peer-to-peer card transfer screen. Creation starts loading the accounts available for
 * the transfer, stores them with a session id, picks a default source card and may show a fraud
 * warning. UI events reach handleEvent, which updates state and emits view actions. Each card
 * number or amount change recomputes the transfer button state. A transfer click checks currency
 * limits and then requests a token for the receiver card, turning the response into a navigation
 * action or an error alert.
 */
package kz.evnemex.transfer.compose.p2p

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCase
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCaseParams
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCaseResponse
import kz.obderia.transfer.data.domain.interactor.p2p.TransferEncryptUseCaseParams
import kz.obderia.transfer.data.domain.interactor.p2p.TransferP2pTokenUseCase
import kz.obderia.transfer.data.domain.model.Bank
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.toCardType
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.removeNewLine
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.transfer.compose.p2p.helper.getP2pCard
import kz.evnemex.transfer.compose.p2p.helper.toP2pCard
import kz.evnemex.transfer.compose.p2p.mapper.TransferP2pActionParams
import kz.evnemex.transfer.compose.p2p.mapper.TransferP2pMapperParams
import kz.evnemex.transfer.compose.p2p.mapper.p2pActionMapper
import kz.evnemex.transfer.compose.p2p.mapper.p2pMainMapper
import kz.evnemex.transfer.compose.p2p.model.TransferP2pViewAction
import kz.evnemex.transfer.compose.p2p.model.TransferP2pViewEvent
import kz.evnemex.transfer.compose.p2p.model.TransferP2pViewState
import kz.evnemex.transfer.compose.p2p.model.getAmountDouble
import kz.evnemex.transfer.compose.p2p.model.getCards
import kz.evnemex.transfer.compose.p2p.model.getCurrencyLimit
import kz.evnemex.transfer.compose.p2p.model.getWarningBanner
import kz.evnemex.transfer.compose.p2p.model.isCardValid
import kz.evnemex.transfer.compose.phone.model.TransferButtonState
import kz.evnemex.transfer.compose.util.isValidLuhn
import kz.evnemex.transfer.compose.util.validator.TransferCurrencyLimitValidator

@HiltViewModel
class TransferP2pNewViewModel @Inject constructor(
    private val useCase: GetTransferAvailableAccountsUseCase,
    private val p2pTokenUseCase: TransferP2pTokenUseCase,
    private val validator: TransferCurrencyLimitValidator,
    private val configManager: ConfigManager,
    private val savedStateHandle: SavedStateHandle?,
    private val featureFlagManager: FeatureFlagManager
) : BaseViewModel<TransferP2pViewState, TransferP2pViewEvent, TransferP2pViewAction>(
    p2pMainMapper(
        TransferP2pMapperParams(
            savedStateHandle?.get<TransferP2pArgument>(ARGUMENTS)
        )
    )
) {
    /**
     * Read with the same key as the argument passed to the base mapper. It is null when there is
     * no handle or no entry, and then calculateFee has no template to fall back on.
     */
    private val argument: TransferP2pArgument? = savedStateHandle?.get<TransferP2pArgument>(ARGUMENTS)

    init {
        // Loading starts as soon as the view model is built, before any UI event arrives.
        apply()
    }

    private fun apply() {
        viewModelScope.launch {
            // Up to three attempts, stopping at the first successful response
            var response: Response<GetTransferAvailableAccountsUseCaseResponse>? = null
            // The call is made only while the held response is not a Success. Errors on the first
            // two calls and a success on the third means three calls; a success on the first call
            // means the other two iterations do nothing. Three errors leave the last error in
            // response.
            repeat(3) {
                if (response !is Response.Success) {
                    response = useCase.execute(
                        GetTransferAvailableAccountsUseCaseParams(
                            type = TransferType.P2P_SECURE
                        )
                    )
                }
            }
            if (response == null) {
                response = useCase.execute(
                    GetTransferAvailableAccountsUseCaseParams(
                        type = TransferType.P2P_SECURE
                    )
                )
            }

            // Copied into a local val so the when branches and the error check below can
            // smart-cast it; response is a var captured by the coroutine.
            val result = response
            when (result) {
                is Response.Success -> {
                    val data = result.data
                    val accounts = data.accounts
                    // The session key id becomes uid, which calculateFee sends with the token
                    // request.
                    setState { copy(accounts = accounts, uid = accounts.key?.sessionKeyId) }
                    // Only an explicit false opens the warning at once. A missing banner or a null
                    // consent does not.
                    if (data.accounts.fraudWarningBanner?.hasConsent == false) {
                        onWarningClicked()
                    }
                    // The source card comes from the state's cards, which depend on the accounts
                    // stored just above. The card with the lowest position wins. With no cards
                    // this is null, and onTransfer then does nothing.
                    setState {
                        copy(
                            sourceCard = viewState.value.getCards().sortedBy { it.position }
                                .firstOrNull()
                        )
                    }
                    // showWarning is true whenever a banner exists, whatever its consent value.
                    setState {
                        copy(
                            showWarning = data.accounts.fraudWarningBanner != null,
                            buttonState = getState()
                        )
                    }
                }

                else -> Unit
            }
            // Only an Error shows an alert; any other non-success response is ignored.
            if (result is Response.Error) setAction { TransferP2pViewAction.ShowAlertError(result) }
        }
    }

    /**
     * The receiver is the typed card number, built with the accounts' public key or, if that is
     * absent, the app config key. When no number is typed, the navigation argument's template is
     * used instead. If neither exists, nothing happens and the button keeps its state.
     */
    private fun calculateFee(card: Card) {
        val cardNumber = if (!viewState.value.cardNumber.isBlank()) {
            val publicKey = viewState.value.accounts?.key?.publicKey
                ?: configManager.getAppInfo().cryptoPublicKey
            getP2pCard(
                cardNumber = viewState.value.cardNumber,
                cryptoPublicKey = publicKey
            )
        } else {
            argument?.template?.toP2pCard()
        }
        cardNumber?.let { number ->
            setState { copy(buttonState = TransferButtonState.LOADING) }
            viewModelScope.launch {
                val response = p2pTokenUseCase.execute(
                    TransferEncryptUseCaseParams(
                        uid = viewState.value.uid,
                        receiverData = number.cardNumberEncrypted?.removeNewLine(),
                        card = card,
                        amount = viewState.value.getAmountDouble(),
                        cardNumber = number.cardNumber,
                        cardToken = number.cardToken,
                        publicKey = number.publicKey,
                    )
                )
                // The button returns to DEFAULT and uid is cleared after every response, success
                // or not.
                setState { copy(buttonState = TransferButtonState.DEFAULT, uid = null) }
                when (response) {
                    is Response.Success -> {
                        setAction {
                            // A success is mapped with the chosen source card and the checkout
                            // data into the next view action. A null card number is passed as an
                            // empty string.
                            p2pActionMapper(
                                TransferP2pActionParams(
                                    card = card,
                                    checkout = response.data,
                                    cardNumber = number.cardNumber ?: "",
                                    limitsInfo = viewState.value.accounts?.limitsInfo
                                )
                            )
                        }
                    }

                    else -> Unit
                }

                if (response is Response.Error) setAction {
                    TransferP2pViewAction.ShowAlertError(
                        response
                    )
                }
            }
        }
    }

    /**
     * Returns early when no mask is set, so repeated clicks cause no extra state updates.
     */
    private fun clearCardNumberMask() {
        if (viewState.value.cardNumberMask == null) return
        setState { copy(cardNumberMask = null) }
        setState { copy(buttonState = getState()) }
    }

    /**
     * The button is enabled only when the card passes isCardValid and the amount is above zero. An
     * amount of 0 disables it even if the card is valid.
     */
    private fun getState(): TransferButtonState {
        return if (viewState.value.isCardValid() && viewState.value.getAmountDouble() > 0) {
            TransferButtonState.DEFAULT
        } else {
            TransferButtonState.DISABLED
        }
    }

    private fun onCardNumberUpdated(s: String) {
        // The receiver preview uses the digits-only number, and it is updated before validation.
        val number = s.removeNonDigits()
        showReceiver(number)
        // Length and Luhn are checked on the raw text, not the digits-only number. A failing
        // 16-character input counts as invalid only while the feature flag is on, and then the
        // stored card number is cleared.
        if (!s.isValidLuhn() && s.length == 16 && featureFlagManager.transfersFeatureFlag.showCardPanValidation.value) {
            setState { copy(isCardNumberValid = false) }
            setState { copy(cardNumber = "") }
        } else {
            setState { copy(isCardNumberValid = true) }
            setState { copy(cardNumber = number) }
        }
        // Recomputed after the number is stored, because getState reads the new value.
        setState { copy(buttonState = getState()) }
    }

    private fun onLimitInfoClicked() {
        val limitModel = viewState.value.accounts?.limitsInfo
        // Nothing is shown until the accounts and their limits are loaded.
        if (limitModel != null) setAction { TransferP2pViewAction.ShowLimitInfo(limitModel) }
    }

    private fun onTransfer() {
        // Returns silently when no source card is selected or no currency limit is known.
        viewState.value.sourceCard?.let { card ->
            val currencyLimit = viewState.value.getCurrencyLimit()
            if (currencyLimit == null) return
            // The validator reports each rule break through the callback as an amount message.
            // Only a valid result goes on to the token request.
            val isValid = validator.isValid(
                limit = currencyLimit,
                amount = viewState.value.getAmountDouble(),
                cardBalance = card.getAvailableNonNull()
            ) { errorCode, errorMessage ->
                setAction { TransferP2pViewAction.ShowAmountMessage(errorCode, errorMessage) }
            }
            if (isValid) {
                calculateFee(card)
            }
        }
    }

    private fun onWarningClicked() {
        val warningBanner = viewState.value.getWarningBanner()
        // The action is emitted only when the state yields a banner.
        if (warningBanner != null) {
            setAction { TransferP2pViewAction.ShowWarningBanner(warningBanner) }
        }
    }

    /**
     * Events not listed here are ignored. Selecting a card does not recompute the button state.
     */
    override fun handleEvent(event: TransferP2pViewEvent) {
        when (event) {
            is TransferP2pViewEvent.TransferClick -> onTransfer()
            is TransferP2pViewEvent.LimitClick -> onLimitInfoClicked()
            is TransferP2pViewEvent.AmountChanged -> onAmountChanged(event.amount)
            is TransferP2pViewEvent.CardNumberUpdated -> onCardNumberUpdated(event.number)
            is TransferP2pViewEvent.CardSelectClick -> setState { copy(sourceCard = event.card) }
            is TransferP2pViewEvent.CardNumberMaskClick -> clearCardNumberMask()
            is TransferP2pViewEvent.WarningClick -> onWarningClicked()
            is TransferP2pViewEvent.OnBackClick -> setAction { TransferP2pViewAction.OnBackClick }
            else -> Unit
        }
    }

    private fun onAmountChanged(amount: String) {
        // The amount is stored as typed; the button is then recomputed from it.
        setState { copy(amount = amount) }
        setState { copy(buttonState = getState()) }
    }

    /**
     * A known card type updates both card type and bank. An unknown type resets only the card type
     * and keeps the previous bank. A null input clears both.
     */
    private fun showReceiver(s: String?) {
        if (s != null) {
            val bank = Bank.findType(s)
            val cardType = s.toCardType()
            if (cardType != CardType.UNKNOWN) {
                setState {
                    copy(
                        cardType = cardType,
                        bankType = bank
                    )
                }
            } else
                setState {
                    copy(
                        cardType = CardType.UNKNOWN,
                    )
                }
        } else
            setState {
                copy(
                    cardType = CardType.UNKNOWN,
                    bankType = null,
                )
            }
    }

    companion object {
        /**
         * Key shared by the base mapper's argument and the argument field.
         */
        const val ARGUMENTS = "arguments"
    }
}
