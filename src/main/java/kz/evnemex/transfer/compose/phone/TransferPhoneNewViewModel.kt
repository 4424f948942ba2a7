/*
 * Drives the phone-number transfer screen: it loads the accounts available for a phone transfer
 * (or a refund application), keeps the entered phone, amount, comment and source card in view
 * state, and turns UI events into state changes or one-shot actions. Loading starts from init
 * through onFetch, which picks the refund or regular path from the saved navigation arguments. A
 * complete phone number starts a recipient search, and the transfer button moves between DISABLED,
 * DEFAULT and LOADING. Pressing transfer validates the amount against the currency limit, then
 * requests a checkout whose result becomes a confirmation action.
 */
package kz.evnemex.transfer.compose.phone

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCase
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCaseParams
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCaseResponse
import kz.obderia.transfer.data.domain.model.phone.TransferPhoneCheckoutParams
import kz.obderia.transfer.data.domain.model.phone.TransferPhoneCheckoutParamsRequestForm
import kz.obderia.transfer.data.domain.repository.TransferPhoneRepository
import kz.obderia.transfer.data.domain.repository.TransferRefundRepository
import kz.obderia.transfer.data.domain.repository.TransferSyncRepository
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.transfer.compose.phone.mapper.TransferPhoneActionParams
import kz.evnemex.transfer.compose.phone.mapper.TransferPhoneSearchMapperParams
import kz.evnemex.transfer.compose.phone.mapper.phoneActionMapper
import kz.evnemex.transfer.compose.phone.mapper.phoneTargetMapper
import kz.evnemex.transfer.compose.phone.mapper.phoneViewStateMapper
import kz.evnemex.transfer.compose.phone.model.TransferButtonState
import kz.evnemex.transfer.compose.phone.model.TransferPhoneViewAction
import kz.evnemex.transfer.compose.phone.model.TransferPhoneViewEvent
import kz.evnemex.transfer.compose.phone.model.TransferPhoneViewState
import kz.evnemex.transfer.compose.phone.model.getAmountDouble
import kz.evnemex.transfer.compose.phone.model.getCards
import kz.evnemex.transfer.compose.phone.model.getCurrencyLimit
import kz.evnemex.transfer.compose.phone.model.getWarningBanner
import kz.evnemex.transfer.compose.util.getPrependSeven
import kz.evnemex.transfer.compose.util.validator.TransferCurrencyLimitValidator

/**
 * ViewModel для экрана перевода по телефону.
 *
 */
@HiltViewModel
class TransferPhoneNewViewModel @Inject constructor(
    private val useCase: GetTransferAvailableAccountsUseCase,
    private val syncRepository: TransferSyncRepository,
    private val phoneRepository: TransferPhoneRepository,
    private val refundRepository: TransferRefundRepository,
    private val validator: TransferCurrencyLimitValidator,
    private val sessionManager: SessionManager,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel<TransferPhoneViewState, TransferPhoneViewEvent, TransferPhoneViewAction>(
    initialState = phoneViewStateMapper(savedStateHandle.get<TransferPhoneNewArguments>(ARGUMENTS))
) {

    /**
     * Read from the same ARGUMENTS key that built the initial state; being a val lets the `is`
     * checks below smart-cast it to its subtypes.
     */
    private val argument: TransferPhoneNewArguments? =
        savedStateHandle.get<TransferPhoneNewArguments>(ARGUMENTS)

    /**
     * Runs once per ViewModel instance, so the accounts are requested as soon as the screen's
     * ViewModel is created.
     */
    init {
        onFetch(argument)
    }

    /**
     * Single entry point for UI events: navigation-style events only emit actions, text edits
     * update state, and the remaining events go to private handlers that may start coroutines.
     */
    override fun handleEvent(event: TransferPhoneViewEvent) {
        when (event) {
            is TransferPhoneViewEvent.OnBackClick -> {
                setAction { TransferPhoneViewAction.OnBackClick }
            }

            is TransferPhoneViewEvent.ContactClick -> {
                setAction { TransferPhoneViewAction.ShowContacts }
            }

            is TransferPhoneViewEvent.PhoneNumberUpdated -> onPhoneNumberUpdated(event.number)

            is TransferPhoneViewEvent.AmountChanged -> onAmountChanged(event.amount)

            is TransferPhoneViewEvent.CommentChanged -> {
                setState { copy(comment = event.comment) }
            }

            is TransferPhoneViewEvent.CardSelectClick -> {
                setState { copy(sourceCard = event.card) }
            }

            is TransferPhoneViewEvent.TransferClick -> {
                onTransfer()
            }

            is TransferPhoneViewEvent.WarningClick -> {
                onWarningClicked()
            }

            is TransferPhoneViewEvent.LimitClick -> {
                onLimitInfoClicked()
            }
        }
    }

    /**
     * ARGUMENTS is the SavedStateHandle key read both for the initial state and for the argument
     * field.
     */
    companion object {
        const val ARGUMENTS = "arguments"
    }

    /**
     * Loads the accounts for the regular phone transfer, selects a default source card, and
     * prefills the phone when the screen was opened from a transfer template.
     */
    private fun apply() {
        viewModelScope.launch {
            // The loop stops at the first Success or after three calls; for example Error, Error,
            // Success makes three calls and continues with the success, while three errors leave
            // the last error in response.
            var attempts = 0
            var response: Response<GetTransferAvailableAccountsUseCaseResponse>? = null

            // Повторяем запрос до трёх раз, пока не придёт успешный ответ
            while (response !is Response.Success && attempts < 3) {
                response = useCase.execute(GetTransferAvailableAccountsUseCaseParams(TransferType.PHONE))
                attempts++
            }

            val result = response
                ?: useCase.execute(GetTransferAvailableAccountsUseCaseParams(TransferType.PHONE))

            // A response that is neither Success nor Error changes no state and emits no action.
            if (result is Response.Success) {
                val data = result.data

                // Accounts must be stored first, because the card selection and the warning banner
                // below both read them back from the state.
                setState { copy(accounts = data.accounts) }

                val fraudWarningBanner = data.accounts.fraudWarningBanner
                // The banner opens automatically only when hasConsent is exactly false; a null
                // consent value counts as not false and does not open it.
                if (fraudWarningBanner != null && fraudWarningBanner.hasConsent == false) {
                    onWarningClicked()
                }

                // getCards is read through viewState.value, so it sees the accounts stored above;
                // the card with the smallest position becomes the source, or null when there are
                // no cards.
                setState {
                    copy(
                        sourceCard = viewState.value.getCards()
                            .sortedBy { card -> card.position }
                            .firstOrNull()
                    )
                }

                // showWarning follows whether a fraud banner exists at all, independent of
                // consent.
                setState {
                    copy(
                        showWarning = data.accounts.fraudWarningBanner != null,
                        buttonState = if (
                            phoneNumber.length == 11 && this.getAmountDouble() > 0
                        ) {
                            TransferButtonState.DEFAULT
                        } else {
                            TransferButtonState.DISABLED
                        }
                    )
                }

                // Routing the template phone through onPhoneNumberUpdated reuses its
                // normalisation, recipient search and button update.
                if (argument is TransferPhoneNewArguments.TransferPhone) {
                    onPhoneNumberUpdated(argument.template.data?.phone.orEmpty())
                }
            }

            if (result is Response.Error) {
                setAction { TransferPhoneViewAction.ShowError(result) }
            }
        }
    }

    /**
     * Refund counterpart of apply: a single call to the refund repository, with no retries,
     * returns the accounts, the amount and the recipient phone, and all of them are placed in the
     * state.
     */
    private fun applyForRefund(applicationId: String) {
        viewModelScope.launch {
            val result = refundRepository.apply(applicationId)

            if (result is Response.Success) {
                val data = result.data

                setState { copy(accounts = data.availableAccounts) }

                val fraudWarningBanner = data.availableAccounts.fraudWarningBanner
                if (fraudWarningBanner != null && fraudWarningBanner.hasConsent == false) {
                    onWarningClicked()
                }

                setState {
                    copy(
                        showWarning = data.availableAccounts.fraudWarningBanner != null,
                        amount = data.amount.toString(),
                        sourceCard = viewState.value.getCards()
                            .sortedBy { card -> card.position }
                            .firstOrNull()
                    )
                }

                // The button is recomputed only after the amount has been stored, since the rule
                // needs a positive amount and an 11-character phone.
                setState {
                    copy(
                        buttonState = if (
                            phoneNumber.length == 11 && this.getAmountDouble() > 0
                        ) {
                            TransferButtonState.DEFAULT
                        } else {
                            TransferButtonState.DISABLED
                        }
                    )
                }

                // Called last, after the amount is already set, so the button state it computes
                // sees the refund amount.
                onPhoneNumberUpdated(data.phone.orEmpty())
            }

            if (result is Response.Error) {
                setAction { TransferPhoneViewAction.ShowError(result) }
            }
        }
    }

    /**
     * Requests a checkout for the current card, phone and comment; when the phone is blank or no
     * card is selected, nothing happens at all.
     */
    private fun calculateFee(amount: Double) {
        val card = viewState.value.sourceCard
        val phone = viewState.value.phoneNumber

        if (phone.isNotBlank() && card != null) {
            // LOADING is set before the coroutine starts, and DEFAULT is restored after the call
            // whether it succeeded or failed.
            setState { copy(buttonState = TransferButtonState.LOADING) }
            viewModelScope.launch {
                val result = syncRepository.checkout(
                    transfersType = TransferType.PHONE,
                    params = TransferPhoneCheckoutParams(
                        source = card,
                        amount = amount,
                        requestForm = TransferPhoneCheckoutParamsRequestForm(
                            phone = phone,
                            message = viewState.value.currentComment
                        )
                    )
                )

                setState { copy(buttonState = TransferButtonState.DEFAULT) }

                if (result is Response.Success) {
                    val data = result.data

                    // The state is read again after the suspending checkout, so the name, avatar
                    // and comment passed on are those current when the response arrives.
                    setAction {
                        phoneActionMapper(
                            TransferPhoneActionParams(
                                fromCard = card,
                                checkout = data,
                                phone = TransferPhoneActionParams.Phone(
                                    name = viewState.value.getConfirmName(),
                                    phone = phone,
                                    avatar = viewState.value.avatar,
                                    cardTypeName = viewState.value.getCardTypeName(),
                                    comment = viewState.value.currentComment,
                                    limitsInfo = viewState.value.accounts?.limitsInfo
                                )
                            )
                        )
                    }
                }

                if (result is Response.Error) {
                    setAction { TransferPhoneViewAction.ShowError(result) }
                }
            }
        }
    }

    /**
     * Shows the limit information only when both the accounts and their limitsInfo are present;
     * otherwise the click is ignored.
     */
    private fun onLimitInfoClicked() {
        val accounts = viewState.value.accounts

        if (accounts != null) {
            val limitInfo = accounts.limitsInfo

            if (limitInfo != null) {
                setAction { TransferPhoneViewAction.ShowLimitInfo(limitInfo) }
            }
        }
    }

    /**
     * Gatekeeper for the transfer button: without a source card or a currency limit it does
     * nothing, and it starts the checkout only when the validator accepts the amount.
     */
    private fun onTransfer() {
        val card = viewState.value.sourceCard

        if (card != null) {
            val currencyLimit = viewState.value.getCurrencyLimit()

            if (currencyLimit != null) {
                // The validator reports failures through onError, which becomes a
                // ShowAmountMessage action; only a true result goes on to calculateFee.
                val isValid = validator.isValid(
                    limit = currencyLimit,
                    amount = viewState.value.getAmountDouble(),
                    cardBalance = card.getAvailableNonNull(),
                    onError = { errorCode, errorMessage ->
                        setAction { TransferPhoneViewAction.ShowAmountMessage(errorCode, errorMessage) }
                    }
                )

                if (isValid) {
                    calculateFee(viewState.value.getAmountDouble())
                }
            }
        }
    }

    /**
     * Used both for the user's click and for the automatic display after loading; it does nothing
     * when the state holds no banner.
     */
    private fun onWarningClicked() {
        val warningBanner = viewState.value.getWarningBanner()

        if (warningBanner != null) {
            setAction { TransferPhoneViewAction.ShowWarningBanner(warningBanner) }
        }
    }

    /**
     * Public, and each call launches a new loading coroutine without cancelling earlier ones; a
     * TransferRefund argument selects the refund path, and any other value, including null,
     * selects the regular one.
     */
    fun onFetch(arguments: TransferPhoneNewArguments?) {
        if (arguments is TransferPhoneNewArguments.TransferRefund) {
            applyForRefund(arguments.applicationId)
        } else {
            apply()
        }
    }

    /**
     * Searches for the recipient of an 11-character phone, first refusing the user's own number.
     */
    private fun findClient(phone: String) {
        viewModelScope.launch {
            val user = sessionManager.user?.phone

            // When the session has no phone, the coroutine ends before any search, so the target
            // keeps its previous value.
            if (user.isNullOrBlank()) return@launch

            // Entering one's own number clears the phone, marks the target NotFound and disables
            // the button, in addition to showing the alert.
            if (phone == user) {
                setAction { TransferPhoneViewAction.ShowAlertUserContact }

                setState {
                    copy(
                        phoneNumber = "",
                        target = TransferPhoneViewState.PhoneTargetViewState.NotFound,
                        buttonState = TransferButtonState.DISABLED
                    )
                }

                return@launch
            }

            val result = phoneRepository.search(phone)

            // Discards a stale result: if the user edited the number while the search was running,
            // the response for the old number is ignored.
            if (viewState.value.phoneNumber != phone) return@launch

            if (result is Response.Success) {
                val data = result.data

                setState {
                    this.copy(
                        target = phoneTargetMapper(
                            TransferPhoneSearchMapperParams(
                                response = data
                            )
                        )
                    )
                }

                setState {
                    copy(
                        buttonState = if (
                            phoneNumber.length == 11 && this.getAmountDouble() > 0
                        ) {
                            TransferButtonState.DEFAULT
                        } else {
                            TransferButtonState.DISABLED
                        }
                    )
                }
            }

            // On error, the target is reset to NotFound before the error action, so no earlier
            // recipient stays on screen.
            if (result is Response.Error) {
                setState { copy(target = TransferPhoneViewState.PhoneTargetViewState.NotFound) }
                setAction { TransferPhoneViewAction.ShowContactError(result) }
            }
        }
    }

    /**
     * Stores the raw text and recomputes the button; changing the amount never starts a search or
     * a checkout.
     */
    private fun onAmountChanged(amount: String) {
        setState { copy(amount = amount) }

        setState {
            copy(
                buttonState = if (
                    phoneNumber.length == 11 && this.getAmountDouble() > 0
                ) {
                    TransferButtonState.DEFAULT
                } else {
                    TransferButtonState.DISABLED
                }
            )
        }
    }

    /**
     * The phone is normalised by removeNonDigits and getPrependSeven before it is stored, and the
     * 11-character check and the search both use the normalised value.
     */
    fun onPhoneNumberUpdated(phone: String) {
        val withPrepend = phone.removeNonDigits().getPrependSeven()

        setState { copy(phoneNumber = withPrepend) }

        // Only a full-length number is searched; any other length marks the target NotFound at
        // once.
        if (withPrepend.length == 11) {
            findClient(withPrepend)
        } else {
            setState { copy(target = TransferPhoneViewState.PhoneTargetViewState.NotFound) }
        }

        // Runs right after the search is launched, so the button reflects the new number at once;
        // findClient may adjust the button again when its result arrives.
        setState {
            copy(
                buttonState = if (
                    phoneNumber.length == 11 && this.getAmountDouble() > 0
                ) {
                    TransferButtonState.DEFAULT
                } else {
                    TransferButtonState.DISABLED
                }
            )
        }
    }
}
