/*
 * Drives a foreign card-to-card transfer screen. It loads the available accounts and per-currency
 * limits, tracks the chosen source card, the amount and the receiver, and publishes each of them
 * as LiveData for the view. Choosing a source, editing the amount and entering a receiver each
 * re-pick the limit for the source card's currency and recompute two button flags. getAccounts
 * stores the limits map that those later updates read, so the lookups return null until it
 * succeeds.
 */
package kz.evnemex.transfer.foreign.viewmodel

import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCase
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCaseParams
import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.obderia.transfer.data.domain.model.TransferAvailableCurrencyLimit
import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferTemplateData
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.data.model.transfer.TransferTemplateP2pCardForm
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.showResponse
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.transfer.foreign.logger.TransferForeignLogger
import kz.evnemex.transfer.foreign.mapper.TransferForeignButtonMapper
import kz.evnemex.transfer.foreign.mapper.TransferForeignButtonMapperParams
import kz.evnemex.transfer.foreign.viewstate.TransferForeignAmountViewState
import kz.evnemex.transfer.foreign.viewstate.TransferForeignCardTargetViewState

@HiltViewModel
class TransferForeignViewModel @Inject constructor(
    private val getTransferAvailableAccountsUseCase: GetTransferAvailableAccountsUseCase,
    private val buttonMapper: TransferForeignButtonMapper,
    private val foreignLogger: TransferForeignLogger,
    val featureFlagManager: FeatureFlagManager,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    val accountsLiveData = MutableLiveData<Response<TransferAvailableAccounts>>()
    val currencyLimit = MutableLiveData<TransferAvailableCurrencyLimit>()
    val limitInfoLiveData = MutableLiveData<TransferLimitsInfo>()
    val amountViewState = MutableLiveData<TransferForeignAmountViewState>()
    val targetViewState = MutableLiveData<TransferForeignCardTargetViewState>()
    val source = MutableLiveData<Card?>()
    /**
     * Set only from the target view state's validity, while updateButtonLiveData comes from the
     * button mapper over both source and target.
     */
    val buttonState = MutableLiveData<Boolean>()
    val updateButtonLiveData = MutableLiveData<Boolean>()
    val currencyViewLiveData = MutableLiveData<Currency?>()

    private var amount = 0.0
    /**
     * Keyed by lowercased currency name and filled only by a successful getAccounts; while it is
     * null, every limit lookup yields null.
     */
    private var currencyLimits: Map<String, TransferAvailableCurrencyLimit>? = null
    private var templateForm: TransferTemplateP2pCardForm? = null
    /**
     * Kept so that each new call to sendAmountWithDelay can cancel the log still pending from the
     * previous one.
     */
    private var delayedAmountSendJob: Job? = null

    /**
     * A card whose currency is named KZT looks up "kzt". A null card, a null map or a missing key
     * all set currencyLimit to null.
     */
    private fun updateAmountViewState() {
        val cardSource = source.value
        currencyLimit.value = currencyLimits?.get(cardSource?.currency?.name?.lowercase())
        updateButtonLiveData.value = buttonMapper.map(
            TransferForeignButtonMapperParams(
                source = source.value,
                target = targetViewState.value
            )
        )
    }

    /**
     * Loading is posted synchronously and the fetch runs in a coroutine, so updateSourceView runs
     * before the response arrives and the source card shows at once.
     */
    fun getAccounts(cardSource: Card?) {
        accountsLiveData.value = Response.Loading()
        launch {
            val response = getTransferAvailableAccountsUseCase.execute(
                GetTransferAvailableAccountsUseCaseParams(TransferType.P2P_FOREIGN, cardSource, null)
            )
            // The error is passed to the logger only when the response is a Response.Error. Any
            // other failure type is passed as null.
            foreignLogger.applyResult(response.isSuccessful(), response as? Response.Error)
            accountsLiveData.showResponse(response) {
                // Until a source card is chosen, the shown limit defaults to the "kzt" entry;
                // updateAmountViewState later re-picks it by the card currency's lowercased name.
                currencyLimit.value = it.accounts.currencyLimits?.get("kzt")
                limitInfoLiveData.value = it.accounts.limitsInfo
                currencyLimits = it.accounts.currencyLimits
                it.accounts
            }
        }
        updateSourceView(cardSource)
    }

    // Logs the entered amount only after input has settled for LOGGER_DELAY_TIME
    fun sendAmountWithDelay() {
        // Cancelling restarts the wait, so a burst of edits logs only the last amount, 1000 ms
        // after the final call.
        delayedAmountSendJob?.cancel()
        delayedAmountSendJob = launch {
            delay(LOGGER_DELAY_TIME)
            foreignLogger.amountFill(amount.toString())
        }
    }

    fun showTemplate(template: TransferTemplateDto) = with(template) {
        // Only Foreign template data yields a form. Any other data type sets templateForm to null
        // and the target to Empty.
        templateForm = (data as? TransferTemplateData.Foreign)?.form
        val bin = templateForm?.bin
        val receiver = templateForm?.formattedReceiver
        // Only bin decides the branch, and the receiver and cardholder name may still be null
        // inside Template.
        targetViewState.value = if (bin != null) {
            TransferForeignCardTargetViewState.Template(bin, receiver, templateForm?.cardholderName)
        } else {
            TransferForeignCardTargetViewState.Empty
        }
    }

    /**
     * Neither the limit nor the buttons are recomputed here, so callers must follow up with the
     * update methods themselves.
     */
    fun updateSourceView(cardSource: Card?) {
        this.source.value = cardSource
        currencyViewLiveData.value = cardSource?.currency
    }

    fun onAmountChanged(amount: Double) {
        // The stored amount is read only by sendAmountWithDelay, and neither button computation
        // uses it.
        this.amount = amount
        updateAmountViewState()
        updateButtonState()
    }

    fun onSourceSelected(cardSource: Card?) {
        // The amount state becomes Success whenever a source is chosen, including a null one.
        amountViewState.value = TransferForeignAmountViewState.Success
        source.value = cardSource
        updateButtonState()
        updateSourceView(cardSource)
        updateAmountViewState()
    }

    fun showReceiver(receiver: String?, bin: String?) {
        // The result is Empty unless the receiver has exactly 16 characters and bin is non-empty.
        // For example, a 15-digit receiver stays Empty even with a bin.
        targetViewState.value = if (
            receiver.isNullOrEmpty() || receiver.length != CARD_NUMBER_LENGTH || bin.isNullOrEmpty()
        ) {
            TransferForeignCardTargetViewState.Empty
        } else {
            TransferForeignCardTargetViewState.Bank(receiver, bin)
        }
        updateButtonState()
        updateAmountViewState()
    }

    fun updateButtonState() {
        // A null target state counts as invalid.
        buttonState.value = targetViewState.value?.isValid() == true
    }

    companion object {
        /**
         * The delay is in milliseconds.
         */
        const val LOGGER_DELAY_TIME = 1000L
        const val CARD_NUMBER_LENGTH = 16
    }
}
