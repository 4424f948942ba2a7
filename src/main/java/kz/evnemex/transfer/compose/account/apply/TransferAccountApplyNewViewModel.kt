/*
 * Drives a form for a transfer to an account identified by IBAN and IIN, with optional details of
 * the actual sender and recipient. The state starts from a template mapped out of saved state, and
 * creating the view model loads the fraud warning banner and the country list. UI events arrive
 * through handleEvent, which routes field changes to setters that go through updateState, so the
 * check button's enabled flag is recomputed from the validators after each change. A check click
 * runs fill, which looks the account up and then emits either an account detail action carrying a
 * snapshot of the form or an error action.
 */
package kz.evnemex.transfer.compose.account.apply

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.obderia.transfer.data.domain.model.account.TransferActualSenderAndRecipientData
import kz.obderia.transfer.data.domain.model.sync.TransferSyncApplyParams
import kz.obderia.transfer.data.domain.repository.TransferAccountRepository
import kz.obderia.transfer.data.domain.repository.TransferSyncRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferAccountCountry
import kz.evnemex.core.data.model.transfer.TransferAccountRecipientType
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.transfer.compose.account.apply.mapper.TransferAccountApplyMapper
import kz.evnemex.transfer.compose.account.apply.model.TransferAccountApplyViewAction
import kz.evnemex.transfer.compose.account.apply.model.TransferAccountApplyViewEvent
import kz.evnemex.transfer.compose.account.apply.model.TransferAccountApplyViewState
import kz.evnemex.transfer.compose.account.apply.model.TransferAccountApplyViewState.TabState

/**
 * The mapper receives null when savedStateHandle is null or holds no "argument" entry, so in that
 * case it alone decides the initial form contents.
 */
@HiltViewModel
class TransferAccountApplyNewViewModel @Inject constructor(
    val syncRepository: TransferSyncRepository,
    val accountRepository: TransferAccountRepository,
    savedStateHandle: SavedStateHandle?,
    mapper: TransferAccountApplyMapper
) : BaseViewModel<TransferAccountApplyViewState, TransferAccountApplyViewEvent, TransferAccountApplyViewAction>(
    initialState = mapper.map(savedStateHandle?.get<TransferTemplateDto>("argument"))
) {

    /**
     * The sync request starts as soon as the view model exists, so the banner and countries may
     * still be absent while the user begins typing.
     */
    init {
        getAccounts()
    }

    /**
     * Requests sync data for the P2P account transfer type and copies its fraud warning banner and
     * countries into the state. Any non-success response leaves both fields as they were, so the
     * country pickers stay unavailable.
     */
    private fun getAccounts() {
        viewModelScope.launch {
            val response = syncRepository.apply(TransferSyncApplyParams(TransferType.P2P_ACCOUNT))
            if (response is Response.Success) {
                // This sync type always returns TransferAvailableAccounts in its success data.
                val data = response.data
                setState {
                    viewState.value.copy(
                        fraudWarningBanner = data.fraudWarningBanner
                    )
                }
                setState {
                    viewState.value.copy(
                        countries = data.countries
                    )
                }
            }
        }
    }


    /**
     * Marks the form as loading, then asks the account repository for account data from the
     * entered IBAN and IIN, with a recipient type taken from the selected tab.
     */
    fun fill() {
        setState {
            copy(isLoading = true)
        }
        viewModelScope.launch {
            val response = accountRepository.fill(
                iban = viewState.value.iban,
                iin = viewState.value.iin,
                recipientType = getRecipientType(viewState.value.selectedTab)
            )
            // On success loading is cleared and the screen is sent to account detail. The actual
            // sender and recipient fields are read from viewState.value after the request returns,
            // so edits made while it ran are included in the snapshot.
            if (response is Response.Success) {
                val data = response.data
                setState {
                    copy(
                        isLoading = false,
                    )
                }
                // The action carries the fetched data together with the current banner and country
                // list, either of which may be null if the sync call has not succeeded.
                setAction {
                    TransferAccountApplyViewAction.ShowAccountDetail(
                        argument = data,
                        fraudWarningBanner = viewState.value.fraudWarningBanner,
                        actualSenderAndRecipientData = TransferActualSenderAndRecipientData(
                            actualSenderIIN = viewState.value.actualSenderIIN,
                            actualSenderName = viewState.value.actualSenderName,
                            actualRecipientIIN = viewState.value.actualRecipientIIN,
                            actualRecipientName = viewState.value.actualRecipientName,
                            actualSenderToggleSelected = viewState.value.actualSenderToggleSelected,
                            senderResidentToggleSelected = viewState.value.senderResidentToggleSelected,
                            recipientResidentToggleSelected = viewState.value.recipientResidentToggleSelected,
                            actualRecipientToggleSelected = viewState.value.actualRecipientToggleSelected,
                            senderCountry = viewState.value.senderCountry,
                            recipientCountry = viewState.value.recipientCountry,
                            countries = viewState.value.countries
                        )
                    )
                }
            }
            // On error loading is cleared and the whole error response is passed on for display.
            if (response is Response.Error) {
                setState {
                    copy(
                        isLoading = false,
                    )
                }
                setAction {
                    TransferAccountApplyViewAction.ShowError(response)
                }
            }
        }
    }

    /**
     * Maps each tab one to one to a recipient type. The when has no else branch, so adding a tab
     * value forces a new branch here.
     */
    fun getRecipientType(selectedTab: TabState) = when (selectedTab) {
        TabState.INDIVIDUAL -> TransferAccountRecipientType.INDIVIDUAL
        TabState.LEGAL_ENTITY -> TransferAccountRecipientType.LEGAL_ENTITY
    }


    /**
     * Checks lengths only: an IIN of exactly 12 characters and an IBAN of exactly 20. For example
     * "123456789012" with a 20-character IBAN passes, while a 19-character IBAN fails; the
     * characters themselves are not inspected.
     */
    fun isIINAndIBANValid(): Boolean {
        return viewState.value.iin.length == 12 && viewState.value.iban.length == 20
    }

    /**
     * Valid when the actual sender toggle is true, or when a 12-character IIN, a non-empty name,
     * and either the resident toggle or a chosen country are all present. With the toggle false,
     * IIN "123456789012", name "A", resident false and no country, the result is false. Comparing
     * with == true treats any flag that is not true as unselected.
     */
    fun isValidSender(): Boolean {
        return viewState.value.actualSenderToggleSelected == true || (viewState.value.actualSenderIIN.length == 12 && viewState.value.actualSenderName.isNotEmpty() && (viewState.value.senderResidentToggleSelected == true || viewState.value.senderCountry != null))
    }

    /**
     * Mirrors isValidSender for the recipient fields, so each side must pass on its own before the
     * button enables.
     */
    fun isValidRecipient(): Boolean {
        return viewState.value.actualRecipientToggleSelected == true || (viewState.value.actualRecipientIIN.length == 12 && viewState.value.actualRecipientName.isNotEmpty() && (viewState.value.recipientResidentToggleSelected == true || viewState.value.recipientCountry != null))
    }

    /**
     * Field edits go through setters that call updateState, while tab changes use setState
     * directly. The tab does not enter any validator, so skipping the button recomputation there
     * leaves the flag correct.
     */
    override fun handleEvent(event: TransferAccountApplyViewEvent) {
        when (event) {
            is TransferAccountApplyViewEvent.IbanUpdated -> {
                setIban(event.iban)
            }

            is TransferAccountApplyViewEvent.CheckClick -> {
                fill()
            }

            is TransferAccountApplyViewEvent.IINUpdated -> {
                setIIN(event.iin)
            }

            is TransferAccountApplyViewEvent.ActualSenderIINUpdated -> {
                actualSenderSetIIN(event.iin)
            }

            is TransferAccountApplyViewEvent.ActualSenderNameUpdated -> {
                actualSenderSetName(event.name)
            }

            is TransferAccountApplyViewEvent.ActualRecipientIINUpdated -> {
                actualRecipientSetIIN(event.iin)
            }

            is TransferAccountApplyViewEvent.ActualRecipientNameUpdated -> {
                actualRecipientSetName(event.name)
            }

            is TransferAccountApplyViewEvent.OnBackClick -> {
                setAction { TransferAccountApplyViewAction.OnBackClick }
            }

            is TransferAccountApplyViewEvent.TabChanged -> setState {
                copy(
                    selectedTab = TabState.fromId(event.selectedTabId)
                )
            }

            is TransferAccountApplyViewEvent.SelectSenderCountry -> {
                // The picker is requested only once countries have arrived from the sync call;
                // until then the event returns without emitting any action.
                val countries = viewState.value.countries ?: return
                setAction { TransferAccountApplyViewAction.ShowSenderCountries(countries) }
            }

            is TransferAccountApplyViewEvent.SelectRecipientCountry -> {
                val countries = viewState.value.countries ?: return
                setAction { TransferAccountApplyViewAction.ShowRecipientCountries(countries) }
            }

            is TransferAccountApplyViewEvent.ActualSenderCountrySelected -> {
                val country = event.country
                actualSenderCountrySelected(country)
            }

            is TransferAccountApplyViewEvent.ActualRecipientCountrySelected -> {
                val country = event.country
                actualRecipientCountrySelected(country)
            }

            is TransferAccountApplyViewEvent.ActualSenderToggleUpdated -> {
                actualSenderToggleUpdated(event.isActive)
            }

            is TransferAccountApplyViewEvent.ActualSenderResidentToggleUpdated -> {
                actualSenderResidentToggleUpdated(event.isActive)
            }

            is TransferAccountApplyViewEvent.ActualRecipientResidentToggleUpdated -> {
                actualRecipientResidentToggleUpdated(event.isActive)
            }

            is TransferAccountApplyViewEvent.ActualRecipientToggleUpdated -> {
                actualRecipientToggleUpdated(event.isActive)
            }
        }
    }

    fun actualSenderSetIIN(iin: String) {
        updateState {
            copy(
                actualSenderIIN = iin
            )
        }
    }

    fun actualSenderSetName(actualSenderName: String) {
        updateState {
            copy(actualSenderName = actualSenderName)
        }
    }

    fun actualRecipientSetName(actualRecipientName: String) {
        updateState {
            copy(actualRecipientName = actualRecipientName)
        }
    }

    // Toggles reset the previously selected country of the same side
    fun actualSenderToggleUpdated(actualSenderToggleSelected: Boolean) {
        // Flipping this toggle in either direction also drops senderCountry. Turning it off later
        // therefore leaves the sender invalid until a country is picked or residency is selected.
        updateState {
            copy(actualSenderToggleSelected = actualSenderToggleSelected, senderCountry = null)
        }
    }

    fun actualRecipientToggleUpdated(actualRecipientToggleSelected: Boolean) {
        updateState {
            copy(actualRecipientToggleSelected = actualRecipientToggleSelected, recipientCountry = null)
        }
    }

    fun actualSenderResidentToggleUpdated(residentToggleSelected: Boolean) {
        // Because the country is cleared, the resident-or-country part of isValidSender must be
        // met again. For example, turning residency on and then off leaves no country, so the
        // sender stays invalid until one is chosen or the actual sender toggle is set.
        updateState {
            copy(senderResidentToggleSelected = residentToggleSelected, senderCountry = null)
        }
    }

    fun actualRecipientResidentToggleUpdated(recipientResidentToggleSelected: Boolean) {
        updateState {
            copy(recipientResidentToggleSelected = recipientResidentToggleSelected, recipientCountry = null)
        }
    }

    fun actualRecipientSetIIN(iin: String) {
        updateState {
            copy(
                actualRecipientIIN = iin
            )
        }
    }

    /**
     * Selecting a country changes neither toggle; it only satisfies the country half of the sender
     * check.
     */
    fun actualSenderCountrySelected(senderCountry: TransferAccountCountry) {
        updateState {
            copy(
                senderCountry = senderCountry
            )
        }
    }

    fun actualRecipientCountrySelected(recipientCountry: TransferAccountCountry) {
        updateState {
            copy(
                recipientCountry = recipientCountry
            )
        }
    }

    fun setIban(iban: String) {
        updateState {
            copy(
                iban = iban
            )
        }
    }

    fun setIIN(iin: String) {
        updateState {
            copy(
                iin = iin
            )
        }
    }

    /**
     * Функция обновления данных
     *
     * @param action функция, отвечающая за обновление данных
     */
    fun updateState(action: TransferAccountApplyViewState.() -> TransferAccountApplyViewState) {
        // The change is applied first and the button flag is computed in a second setState.
        // getCurrentButtonState reads viewState.value rather than the lambda receiver, so it needs
        // the edited fields already in place.
        setState {
            action(this)
        }
        setState {
            copy(
                isEnableBtnState = getCurrentButtonState()
            )
        }
    }

    /**
     * True only when the IBAN and IIN lengths, the sender block and the recipient block all pass.
     * It is evaluated only inside updateState, so state changes made through setState alone do not
     * refresh isEnableBtnState.
     */
    fun getCurrentButtonState(): Boolean {
        return isIINAndIBANValid() && isValidSender() && isValidRecipient()
    }
}
