/*
 * Drives the SMP transfer screen: on creation it loads the available accounts, retrying up to
 * three times, stores them, picks a default source card, sets the transfer button state and
 * applies any template phone number. UI events come in through handleEvent, which updates state
 * and recomputes the button state after phone, amount or bank changes. A transfer click first
 * checks the amount against the currency limit and the card's available balance. Only then does it
 * request a checkout from the sync repository, and a successful result is turned into a navigation
 * or display action by smpActionMapper.
 */
package kz.evnemex.transfer.compose.smp

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCase
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCaseParams
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCaseResponse
import kz.obderia.transfer.data.domain.model.smp.TransferSmpCheckoutParams
import kz.obderia.transfer.data.domain.model.smp.TransferSmpCheckoutParamsRequestForm
import kz.obderia.transfer.data.domain.repository.TransferSyncRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.transfer.compose.phone.model.TransferButtonState
import kz.evnemex.transfer.compose.smp.mapper.TransferSmpActionParams
import kz.evnemex.transfer.compose.smp.mapper.smpActionMapper
import kz.evnemex.transfer.compose.smp.mapper.smpViewStateMapper
import kz.evnemex.transfer.compose.smp.model.TransferSmpViewAction
import kz.evnemex.transfer.compose.smp.model.TransferSmpViewEvent
import kz.evnemex.transfer.compose.smp.model.TransferSmpViewState
import kz.evnemex.transfer.compose.smp.model.amountDouble
import kz.evnemex.transfer.compose.smp.model.cards
import kz.evnemex.transfer.compose.smp.model.currencyLimit
import kz.evnemex.transfer.compose.smp.model.warningBanner
import kz.evnemex.transfer.compose.smp.model.isPhoneValid
import kz.evnemex.transfer.compose.util.getPrependSeven
import kz.evnemex.transfer.compose.util.validator.TransferCurrencyLimitValidator

@HiltViewModel
class TransferSmpNewViewModel @Inject constructor(
    private val useCase: GetTransferAvailableAccountsUseCase,
    private val syncRepository: TransferSyncRepository,
    private val validator: TransferCurrencyLimitValidator,
    private val savedStateHandle: SavedStateHandle?
) : BaseViewModel<TransferSmpViewState, TransferSmpViewEvent, TransferSmpViewAction>(
    initialState = smpViewStateMapper(savedStateHandle?.get<TransferSmpNewArguments>(ARGUMENTS))
) {

    /**
     * Read from the same saved-state key as the initial state, and kept so the template phone can
     * be applied once the accounts have loaded.
     */
    private val argument: TransferSmpNewArguments? = savedStateHandle?.get(ARGUMENTS)

    init {
        apply()
    }

    private fun apply() {
        viewModelScope.launch {
            // The loop condition always holds on entry, so at least one request is made; it stops
            // on the first Success or after the third attempt, and the last response is kept.
            var response: Response<*>?  = null
            var count = 0
            // Try loading the available accounts up to three times until one succeeds
            while (response !is Response.Success && count < 3) {
                response = useCase.execute(GetTransferAvailableAccountsUseCaseParams(TransferType.SMP))
                count = count.inc()
            }
            if(response == null) {
                response = useCase.execute(GetTransferAvailableAccountsUseCaseParams(TransferType.SMP))
            }
            if (response is Response.Success) {
                // Accounts are stored before the banner check and card selection, because
                // warningBanner and cards are both read from viewState.
                val data = response.data as GetTransferAvailableAccountsUseCaseResponse
                setState {
                    copy(accounts = data.accounts)
                }
                // The banner is shown at once only when hasConsent is explicitly false; a missing
                // banner or a null hasConsent skips it.
                if(data.accounts.fraudWarningBanner?.hasConsent == false) {
                    onWarningClicked()
                }
                // Picks the card with the lowest position as the default source, or null when
                // there are no cards.
                setState {
                    copy(
                        sourceCard = viewState.value.cards
                            .sortedBy { it.position }
                            .firstOrNull()
                    )
                }
                // Same rule as getState: the button is enabled only with a valid phone, a positive
                // amount and a selected bank.
                val state = when {
                    viewState.value.isPhoneValid
                    && viewState.value.amountDouble > 0
                    && viewState.value.smpBank != null -> {
                        TransferButtonState.DEFAULT
                    }
                    else -> TransferButtonState.DISABLED
                }
                setState {
                    copy(showWarning = data.accounts.fraudWarningBanner != null, buttonState = state)
                }
                // With no template phone an empty string is passed, which still runs normalisation
                // and recomputes the button state.
                val phone = argument?.template?.data?.phone.orEmpty()
                onPhoneNumberUpdated(phone)
            }
            // Reached when the last attempt failed; only that last error is shown.
            if (response is Response.Error) {
                setAction {
                    TransferSmpViewAction.ShowAlertError(response)
                }
            }
        }
    }

    /**
     * Returns without any request unless a phone number, source card and bank are all set. The
     * button stays LOADING while checkout runs and is reset to DEFAULT whatever the outcome.
     */
    private fun calculateFee(amount: Double) {
        val from = viewState.value.sourceCard
        val bank = viewState.value.smpBank
        if (viewState.value.phoneNumber.isBlank()) return
        if (from == null) return
        if (bank == null) return
        setState {
            copy(buttonState = TransferButtonState.LOADING)
        }
        viewModelScope.launch {
            // The recipient bank fields fall back to empty strings if smpBank is null by the time
            // the request is built.
            val response = syncRepository.checkout(
                transfersType = TransferType.SMP,
                params = TransferSmpCheckoutParams(
                    source = from,
                    amount = amount,
                    requestForm = TransferSmpCheckoutParamsRequestForm(
                        recipientPhone = viewState.value.phoneNumber,
                        recipientBank = viewState.value.smpBank?.orgId.orEmpty(),
                        recipientBankId = viewState.value.smpBank?.appId.orEmpty(),
                        transferMessage = viewState.value.comment
                    )
                )
            )
            setState {
                copy(buttonState = TransferButtonState.DEFAULT)
            }
            if (response is Response.Success) {
                val result = response.data
                setAction {
                    smpActionMapper(
                        TransferSmpActionParams(
                            fromCard = from,
                            checkout = result,
                            phone = viewState.value.phoneNumber,
                            smpBank = bank,
                            comment = viewState.value.comment
                        )
                    )
                }
            }
            if (response is Response.Error) {
                setAction {
                    TransferSmpViewAction.ShowAlertError(response)
                }
            }
        }
    }

    /**
     * Example: with a valid phone and a bank selected, an amount of "0" gives amountDouble 0, so
     * the result is DISABLED.
     */
    private fun getState(): TransferButtonState {
        return when {
            (viewState.value.isPhoneValid
                    && viewState.value.amountDouble > 0
                    && viewState.value.smpBank != null) -> TransferButtonState.DEFAULT
            else -> TransferButtonState.DISABLED
        }
    }

    /**
     * Returns silently when no source card or currency limit is in state.
     */
    private fun onTransfer() {
        val selectedCard = viewState.value.sourceCard ?: return
        val currencyLimit = viewState.value.currencyLimit ?: return
        // If the validator rejects the amount, it reports a code and message through the callback,
        // which become a ShowAmountMessage action, and no checkout is requested.
        if(validator.isValid(currencyLimit, viewState.value.amountDouble, selectedCard.getAvailableNonNull()) { code, message ->
                setAction {
                    TransferSmpViewAction.ShowAmountMessage(code, message)
                }
        }) {
            calculateFee(viewState.value.amountDouble)
        }
    }

    private fun onWarningClicked() {
        val banner = viewState.value.warningBanner
        if (banner != null) {
            setAction { TransferSmpViewAction.ShowWarningBanner(banner) }
        }
    }

    /**
     * Card selection and comment changes do not recompute the button state; any other event is
     * ignored.
     */
    override fun handleEvent(event: TransferSmpViewEvent) {
        when(event) {
            is TransferSmpViewEvent.WarningClick -> onWarningClicked()
            is TransferSmpViewEvent.AmountChanged -> onAmountChanged(event.amount)
            is TransferSmpViewEvent.TransferClick -> onTransfer()
            is TransferSmpViewEvent.ContactClick -> {
                setAction { TransferSmpViewAction.ShowContacts }
            }
            is TransferSmpViewEvent.PhoneNumberUpdated -> onPhoneNumberUpdated(event.number)
            is TransferSmpViewEvent.CardSelectClick -> {
                setState { copy(sourceCard = event.card) }
            }
            is TransferSmpViewEvent.BankClick -> {
                setAction { TransferSmpViewAction.ShowBankSelector }
            }
            is TransferSmpViewEvent.CommentChanged -> {
                setState { copy(comment = event.comment) }
            }
            is TransferSmpViewEvent.BankSelect -> {
                // The bank is stored first so that getState sees the new bank when it runs in the
                // next update.
                setState { copy(smpBank = event.bank) }
                setState { copy(buttonState = getState()) }
            }
            else -> { }
        }
    }

    /**
     * The raw amount string is stored first, and getState then reads it through amountDouble.
     */
    private fun onAmountChanged(amount: String) {
        setState { copy(amount = amount) }
        setState { copy(buttonState = getState()) }
    }

    private fun onPhoneNumberUpdated(phoneNumber: String) {
        // Formatting characters are stripped before getPrependSeven runs, so both typed and
        // template numbers are stored in the same digits-only form.
        val phone = phoneNumber.removeNonDigits().getPrependSeven()
        setState { copy(phoneNumber = phone) }
        setState { copy(buttonState = getState()) }
    }

    companion object {
        /**
         * Key under which the screen arguments are read from SavedStateHandle, both for the
         * initial state and for the template phone.
         */
        const val ARGUMENTS = "arguments"
    }

}
