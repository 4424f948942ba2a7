/*
 * Backs the card-to-card transfer screen: it turns a template or an entered card number into a
 * receiver state, loads the accounts and KZT limits available for a secure P2P transfer, and
 * tracks the chosen source card and amount. Results go to the screen through MutableLiveData
 * fields. The receiver state, the source and the amount field are shared state. Every method that
 * changes one of them ends by calling updateButtonState, so the button always reflects the latest
 * inputs, whatever order they arrive in.
 */
package kz.evnemex.transfer.p2p.viewmodel

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCase
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCaseParams
import kz.obderia.transfer.data.domain.model.Bank
import kz.obderia.transfer.data.domain.model.FraudWarningBanner
import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.obderia.transfer.data.domain.model.TransferAvailableCurrencyLimit
import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardType
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.toCardType
import kz.evnemex.core.data.model.transfer.TransferTemplateData
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.data.model.transfer.TransferTemplateP2pCardForm
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.showResponse
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.transfer.p2p.logger.TransferP2pLogger
import kz.evnemex.transfer.p2p.viewstate.TransferP2pAmountViewState
import kz.evnemex.transfer.p2p.viewstate.TransferP2pTargetViewState

@HiltViewModel
class TransferP2pViewModel @Inject constructor(
    private val getTransferAvailableAccountsUseCase: GetTransferAvailableAccountsUseCase,
    contextProvider: ContextProvider,
    private val p2pLogger: TransferP2pLogger,
    val featureFlagManager: FeatureFlagManager
) : BaseViewModel(contextProvider) {

    companion object {
        const val DELAY_TIME: Long = 1_000
    }

    /**
     * Latest amount from input. Both updateButtonState and the delayed log read it.
     */
    private var amount = 0.0
    /**
     * Kept so that each new sendAmountWithDelay call can cancel the log that is still pending.
     */
    private var delayedAmountSendJob: Job? = null
    /**
     * Card form of the last shown template. It is overwritten with null when the template is not a
     * card template.
     */
    private var templateForm: TransferTemplateP2pCardForm? = null

    val accountsLiveData = MutableLiveData<Response<TransferAvailableAccounts>>()
    val currencyLimit = MutableLiveData<TransferAvailableCurrencyLimit>()
    val limitInfoLiveData = MutableLiveData<TransferLimitsInfo>()
    val fraudWarningBannerLiveData = MutableLiveData<FraudWarningBanner>()
    val amountViewState = MutableLiveData<TransferP2pAmountViewState>()
    val targetViewState = MutableLiveData<TransferP2pTargetViewState>()
    val currency = MutableLiveData<Currency>()
    val source = MutableLiveData<Card?>()
    val buttonState = MutableLiveData<Boolean>()

    /**
     * A template that is not a card template, or a card form without a bin, gives the Empty
     * receiver state.
     */
    fun showTemplate(template: TransferTemplateDto) {
        val templateData = (template.data as? TransferTemplateData.Card)?.form
        templateForm = templateData
        templateData?.bin?.let { bin ->
            val bank = Bank.findType(bin)
            val cardType = bin.toCardType()
            // A bin whose card type resolves to UNKNOWN gets no icons at all. Only recognised card
            // types get a bank icon and a card-type placeholder.
            val targetToolbar: TransferP2pTargetViewState = if (cardType == CardType.UNKNOWN) {
                TransferP2pTargetViewState.Unknown(bin)
            } else {
                // May be null when Bank.findType matches no bank. The card-type placeholder still
                // gives the screen an icon.
                val image = bank?.iconUrl
                val placeholder = when (cardType) {
                    CardType.VISA -> kz.evnemex.transfer.R.drawable.ic_transfer_p2p_visa
                    CardType.MASTERCARD -> kz.evnemex.transfer.R.drawable.ic_transfer_p2p_mastercard
                    else -> kz.evnemex.transfer.R.drawable.ic_transfer_p2p_bank_placeholder
                }
                TransferP2pTargetViewState.Template(
                    number = bin,
                    formattedReceiver = templateData.formattedReceiver,
                    bankIcon = image,
                    cardTypeIcon = placeholder
                )
            }
            targetViewState.value = targetToolbar
        } ?: run {
            targetViewState.value = TransferP2pTargetViewState.Empty
        }
        updateButtonState()
    }

    /**
     * Loading is posted before the coroutine starts, so the screen can show progress while the use
     * case runs.
     */
    fun getAccounts(card: Card?) {
        accountsLiveData.value = Response.Loading()
        launch {
            // The last argument is passed as null. The source card limits which accounts are
            // requested.
            val params = GetTransferAvailableAccountsUseCaseParams(TransferType.P2P_SECURE, card, null)
            val response = getTransferAvailableAccountsUseCase.execute(params)
            // Inside this block the logger gets the success flag and any error, and the limit and
            // banner fields are filled. The block ends with the accounts.
            accountsLiveData.showResponse(response) {
                p2pLogger.applyResult(response.isSuccessful(), response as? Response.Error)
                // Only the KZT limit is taken. The value becomes null when the map is missing or
                // has no KZT key.
                currencyLimit.value = it.accounts.currencyLimits?.get("KZT")
                limitInfoLiveData.value = it.accounts.limitsInfo
                fraudWarningBannerLiveData.value = it.accounts.fraudWarningBanner
                it.accounts
            }
        }
    }

    /**
     * Classifies the number the same way showTemplate classifies a bin, but a known type gives the
     * Bank state, which has no formatted receiver. A null receiver clears the state to Empty.
     */
    fun showReceiver(receiver: String?) {
        receiver?.let {
            val bank = Bank.findType(it)
            val cardType = it.toCardType()
            if (cardType == CardType.UNKNOWN) {
                targetViewState.value = TransferP2pTargetViewState.Unknown(it)
            } else {
                val image = bank?.iconUrl
                val placeholder = when (cardType) {
                    CardType.VISA -> kz.evnemex.transfer.R.drawable.ic_transfer_p2p_visa
                    CardType.MASTERCARD -> kz.evnemex.transfer.R.drawable.ic_transfer_p2p_mastercard
                    else -> kz.evnemex.transfer.R.drawable.ic_transfer_p2p_bank_placeholder
                }
                targetViewState.value = TransferP2pTargetViewState.Bank(
                    number = it,
                    bankIcon = image,
                    cardTypeIcon = placeholder
                )
            }
        } ?: run {
            targetViewState.value = TransferP2pTargetViewState.Empty
        }
        updateButtonState()
    }

    fun onSourceSelected(item: Card?) {
        // Choosing a source resets the amount state to Success. A null card falls back to KZT as
        // the currency.
        amountViewState.value = TransferP2pAmountViewState.Success
        source.value = item
        currency.value = item?.currency ?: Currency.KZT
        updateButtonState()
    }

    /**
     * Only stores the value and refreshes the button. Logging happens separately in
     * sendAmountWithDelay.
     */
    fun onAmountChanged(amount: Double) {
        this.amount = amount
        updateButtonState()
    }

    // Logs the amount only after input has settled for DELAY_TIME
    fun sendAmountWithDelay() {
        delayedAmountSendJob?.cancel()
        // Example: a call at 0 s and another at 0.5 s. The first job is cancelled, and one log is
        // sent at 1.5 s with whatever amount is stored at that moment.
        delayedAmountSendJob = launch {
            delay(DELAY_TIME)
            p2pLogger.amountFill(amount.toString())
        }
    }

    private fun updateButtonState() {
        // The button needs a valid receiver, a positive amount and a selected source. With no
        // target state yet it stays disabled.
        val receiverValid = targetViewState.value?.isValid ?: false
        // Example: a valid receiver, amount 0.0 and a selected card give false. Changing the
        // amount to 100.0 gives true.
        buttonState.value = receiverValid && amount > 0 && source.value != null
    }
}
