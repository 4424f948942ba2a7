/*
 * Drives the form for a transfer to an account. It reads the navigation arguments and the
 * actual-sender/recipient data from SavedStateHandle, and it builds the first view state from
 * those arguments with TransferAccountMapper. Each UI event either updates the view state or emits
 * a one-off view action. Every change to amount, KBE, KNP or beneficiary country also recomputes
 * isButtonEnabled. On continue, the current state is sent to TransferSyncRepository.checkout, and
 * the result becomes an action built by TransferAccountActionMapper, or becomes an error action.
 */
package kz.evnemex.transfer.compose.account.form

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.obderia.transfer.data.domain.model.account.TransferAccountApply
import kz.obderia.transfer.data.domain.model.account.TransferAccountCheckoutParams
import kz.obderia.transfer.data.domain.model.account.TransferAccountElementOption
import kz.obderia.transfer.data.domain.model.account.TransferActualSenderAndRecipientData
import kz.obderia.transfer.data.domain.model.account.TransferSmpCheckoutParamsRequestForm
import kz.obderia.transfer.data.domain.repository.TransferSyncRepository
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.ActualSender
import kz.evnemex.core.data.model.transfer.TransferAccountCountry
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.core_domain.remoteConfig.RemoteConfig
import kz.evnemex.transfer.compose.account.form.extension.hasFirstDigitOne
import kz.evnemex.transfer.compose.account.form.extension.toBeneficiaryCountryCode
import kz.evnemex.transfer.compose.account.form.extension.toStringValue
import kz.evnemex.transfer.compose.account.form.mapper.getDefaultSource
import kz.evnemex.transfer.compose.account.form.mapper.TransferAccountActionMapper
import kz.evnemex.transfer.compose.account.form.mapper.TransferAccountActionParams
import kz.evnemex.transfer.compose.account.form.mapper.TransferAccountMapper
import kz.evnemex.transfer.compose.account.form.model.SelectedSource
import kz.evnemex.transfer.compose.account.form.model.TransferAccountViewAction
import kz.evnemex.transfer.compose.account.form.model.TransferAccountViewEvent
import kz.evnemex.transfer.compose.account.form.model.TransferAccountViewState

/**
 * Hilt view model. The initial state and the argument field both read the same "argument" key.
 * When the handle is null, the mapper receives null.
 */
@HiltViewModel
class TransferAccountNewViewModel @Inject constructor(
    private val syncRepository: TransferSyncRepository,
    private val actionMapper: TransferAccountActionMapper,
    handle: SavedStateHandle?,
    mapper: TransferAccountMapper
) : BaseViewModel<TransferAccountViewState, TransferAccountViewEvent, TransferAccountViewAction>(
    initialState = mapper.map(handle?.get("argument"))
) {

    /**
     * This is null when the handle or the key is missing. In that case kbeList, knpList and
     * limitsInfo are null, and their click events emit nothing.
     */
    private val argument: TransferAccountApply? = handle?.get("argument")
    private val actualSenderAndRecipient: TransferActualSenderAndRecipientData? =
        handle?.get("actual_sender_recipient_data")
    /**
     * The options come from the form element of the argument and are fixed for the life of the
     * view model.
     */
    private val kbeList: List<TransferAccountElementOption>? = argument?.form?.kbe?.options
    private val knpList: List<TransferAccountElementOption>? = argument?.form?.knp?.options
    private val countries: List<TransferAccountCountry>? = actualSenderAndRecipient?.countries

    /**
     * This is built only when actualSenderToggleSelected is exactly false. When the toggle is true
     * or null, actualSender is null. The country is kept only for a non-resident, which means
     * senderResidentToggleSelected == false. A null resident toggle becomes an empty string.
     */
    private val actualSender = actualSenderAndRecipient?.let { data ->
        data.takeIf { it.actualSenderToggleSelected == false }?.let {
            ActualSender(
                name = it.actualSenderName.trimEnd().toString(),
                iin = it.actualSenderIIN,
                resident = it.senderResidentToggleSelected?.toStringValue().orEmpty(),
                country = it.senderCountry.takeIf { data.senderResidentToggleSelected == false }
            )
        }
    }
    /**
     * Same rules as actualSender, applied to the recipient toggles, name, IIN and country.
     */
    private val actualBeneficiary = actualSenderAndRecipient?.let { data ->
        data.takeIf { it.actualRecipientToggleSelected == false }?.let {
            ActualSender(
                name = it.actualRecipientName.trimEnd().toString(),
                iin = it.actualRecipientIIN,
                resident = it.recipientResidentToggleSelected?.toStringValue().orEmpty(),
                country = it.recipientCountry.takeIf { data.recipientResidentToggleSelected == false }
            )

        }
    }

    /**
     * This is read from the current state on every access. At most one of account, card and
     * deposit is non-null. All three are null when no source has been chosen.
     */
    private val account: Account?
        get() = (viewState.value.selectedSource as? SelectedSource.SelectedAccount)?.account

    private val card: Card?
        get() = (viewState.value.selectedSource as? SelectedSource.SelectedCard)?.card

    private val deposit: Deposit?
        get() = (viewState.value.selectedSource as? SelectedSource.SelectedDeposit)?.deposit

    /**
     * Routes each event to a state update, a view action or a helper. Only the helpers that change
     * form fields recompute the button state.
     */
    override fun handleEvent(event: TransferAccountViewEvent) {
        when (event) {
            is TransferAccountViewEvent.AmountChanged -> amountChanged(event.amount)
            is TransferAccountViewEvent.ContinueClick -> calculateFee()
            is TransferAccountViewEvent.PurposeChanged -> setState { copy(purpose = event.purpose) }
            is TransferAccountViewEvent.KbeClick -> kbeList?.let { list ->
                setAction { TransferAccountViewAction.ShowKBE(list) }
            }
            is TransferAccountViewEvent.KnpClick -> knpList?.let { list ->
                setAction { TransferAccountViewAction.ShowKNP(list) }
            }
            is TransferAccountViewEvent.SelectCountryClick -> {
                // When no countries were passed in, the click emits no action.
                countries?.let { list ->
                    setAction { TransferAccountViewAction.ShowCountries(list) }
                }
            }
            is TransferAccountViewEvent.LimitClick -> onLimitInfoClicked()
            is TransferAccountViewEvent.KbeSelected -> kbeSelected(event.accountElement)
            is TransferAccountViewEvent.KnpSelected -> knpSelected(event.accountElement)
            is TransferAccountViewEvent.SourceAccount -> setState {
                // The chosen source replaces any previous one, so account, card and deposit switch
                // together.
                copy(selectedSource = SelectedSource.SelectedAccount(event.account))
            }
            is TransferAccountViewEvent.SourceCard -> setState {
                copy(selectedSource = SelectedSource.SelectedCard(event.card))
            }
            is TransferAccountViewEvent.SourceDeposit -> setState {
                copy(selectedSource = SelectedSource.SelectedDeposit(event.deposit))
            }
            is TransferAccountViewEvent.WarningClick -> setAction { TransferAccountViewAction.ShowWarningBanner }
            is TransferAccountViewEvent.BeneficiaryCountrySelected ->
                beneficiaryCountrySelected(event.country)
        }
    }

    /**
     * Stores the country and then recomputes the button. The country matters for the KBE rule in
     * buttonEnabled.
     */
    fun beneficiaryCountrySelected(country: TransferAccountCountry) {
        setState { copy(beneficiaryCountry = country) }
        buttonEnabled()
    }

    /**
     * The amount is kept as the raw string, and it is parsed only in buttonEnabled and
     * calculateFee.
     */
    fun amountChanged(amount: String) {
        setState { copy(amount = amount) }
        buttonEnabled()
    }

    /**
     * Selecting a new KBE can change whether a beneficiary country is required, so the button is
     * recomputed.
     */
    fun kbeSelected(option: TransferAccountElementOption) {
        setState { copy(kbe = option) }
        buttonEnabled()
    }

    fun knpSelected(option: TransferAccountElementOption) {
        setState { copy(knp = option) }
        buttonEnabled()
    }

    /**
     * Enables the button only when all of these hold: KNP and KBE are set, the amount is non-blank
     * and greater than zero, and a source is either selected or available as the default from
     * sourceList. The KBE clause also has to pass. Because of `!= false`, a null KBE code passes
     * that clause. For example, an amount of "0" parses to 0.0 and keeps the button disabled.
     */
    fun buttonEnabled() {
        setState {
            // A KBE code not starting with 1 needs a beneficiary country while the ISO toggle is active
            val isButtonEnabled = viewState.value.knp != null && viewState.value.kbe != null &&
                    (viewState.value.amount.isNotBlank() && viewState.value.amount.toDouble() > 0) &&
                    (viewState.value.selectedSource != null || viewState.value.sourceList?.getDefaultSource() != null) &&
                    (viewState.value.kbe?.code?.toInt()?.hasFirstDigitOne() != false || !RemoteConfig.Transfer.showTransferAccountISO.isActive ||
                            viewState.value.beneficiaryCountry?.name.isNullOrEmpty().not())
            // The computed flag is written through the state copy, so it is always derived from
            // the fields read above.
            copy(isButtonEnabled = isButtonEnabled)
        }
    }

    /**
     * This guard is looser than buttonEnabled: it does not check that the amount is positive or
     * that a source exists. isLoading is set before the coroutine starts, so the UI shows progress
     * while checkout runs.
     */
    fun calculateFee() {
        if (viewState.value.amount.isNotBlank() && viewState.value.knp != null && viewState.value.kbe != null) {
            setState { copy(isLoading = true) }
            viewModelScope.launch {
                // Only the selected source type fills its field, and the other two are sent as
                // null. Missing KBE/KNP codes become empty strings. The flags are sent only when
                // the matching toggle is non-null. The beneficiary country code is derived from
                // the KBE code and the chosen country.
                val response = syncRepository.checkout(
                    transfersType = TransferType.P2P_ACCOUNT,
                    params = TransferAccountCheckoutParams(
                        sourceCard = card,
                        sourceAccount = account,
                        sourceDeposit = deposit,
                        amount = viewState.value.amount.toDouble(),
                        requestForm = TransferSmpCheckoutParamsRequestForm(
                            kbe = viewState.value.kbe?.code.orEmpty(),
                            knp = viewState.value.knp?.code.orEmpty(),
                            purpose = viewState.value.purpose,
                            beneficiaryCountryCode = toBeneficiaryCountryCode(viewState.value.kbe?.code, viewState.value.beneficiaryCountry?.code),
                            actualSenderFlag = actualSenderAndRecipient?.actualSenderToggleSelected?.toStringValue(),
                            actualSender = actualSender,
                            actualBeneficiaryFlag = actualSenderAndRecipient?.actualRecipientToggleSelected?.toStringValue(),
                            actualBeneficiary = actualBeneficiary
                        )
                    )
                )
                (response as? Response.Success)?.let { success ->
                    val sync = success.data
                    // Loading is cleared before the action is emitted. When no source was
                    // selected, no navigation action follows.
                    setState { copy(isLoading = false) }
                    viewState.value.selectedSource?.let { source ->
                        setAction {
                            // Recipient details are taken from the form in the current state, and
                            // each missing value falls back to an empty string. The limits info
                            // comes from the navigation argument.
                            val accountParams = TransferAccountActionParams.Account(
                                name = viewState.value.form?.recipient?.name.orEmpty(),
                                iban = viewState.value.form?.iban.orEmpty(),
                                bankName = viewState.value.form?.bank?.name.orEmpty(),
                                bic = viewState.value.form?.bank?.bic.orEmpty(),
                                iin = viewState.value.form?.iin.orEmpty(),
                                limitsInfo = argument?.limitsInfo
                            )
                            // The mapper combines the source, the checkout result and the
                            // recipient details into the next view action.
                            actionMapper.map(TransferAccountActionParams(source, sync, accountParams))
                        }
                    }
                }
                (response as? Response.Error)?.let { error ->
                    setAction { TransferAccountViewAction.ShowError(error) }
                    // On error, the error action is emitted first, and then loading is cleared.
                    setState { copy(isLoading = false) }
                }
            }
        }
    }

    /**
     * Emits the limit info only when the navigation argument carried it. Otherwise the click does
     * nothing.
     */
    fun onLimitInfoClicked() {
        argument?.limitsInfo?.let {
            setAction { TransferAccountViewAction.ShowLimitInfo(it) }
        }
    }
}
