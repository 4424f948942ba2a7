/*
 * Drives the foreign card transfer screen, loading the transferable accounts with their
 * per-currency limits and publishing source card, receiver, limits and button state through
 * LiveData. getAccounts fills the limit map, and later source, receiver or amount changes use it
 * to pick the limit for the source card's currency and to recompute both button flags. Before the
 * accounts load succeeds the map is null, so any limit lookup yields null. Typed amounts are
 * logged after a one-second pause, and the load outcome is logged when it arrives.
 */
package kz.evnemex.transfer.foreign.viewmodel

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCase
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCaseParams
import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.obderia.transfer.data.domain.model.TransferAvailableCurrencyLimit
import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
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

class TransferForeignViewModelImpl @Inject constructor(
    private val getTransferAvailableAccountsUseCase: GetTransferAvailableAccountsUseCase,
    private val buttonMapper: TransferForeignButtonMapper,
    private val foreignLogger: TransferForeignLogger,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider), TransferForeignViewModel {

    val accountsLiveData = MutableLiveData<Response<TransferAvailableAccounts>>()

    val currencyLimit = MutableLiveData<TransferAvailableCurrencyLimit>()

    val limitInfoLiveData = MutableLiveData<TransferLimitsInfo>()

    val amountViewState = MutableLiveData<TransferForeignAmountViewState>()
    val targetViewState = MutableLiveData<TransferForeignCardTargetViewState>()
    val source = MutableLiveData<Card>()

    val buttonState = MutableLiveData<Boolean>()

    val updateButtonLiveData = MutableLiveData<Boolean>()

    val currencyViewLiveData = MutableLiveData<Currency>()

    /**
     * Holds the whole limit map so the limit can be switched per source currency without
     * reloading; null until the accounts response succeeds.
     */
    private var currencyLimits: Map<String, TransferAvailableCurrencyLimit>? = null

    /**
     * Only stored and logged; neither button flag is computed from it.
     */
    private var amount = 0.0

    private var delayedAmountSendJob: Job? = null

    private var templateForm: TransferTemplateP2pCardForm? = null

    override fun getAccounts(card: Card?) {
        // Loading is posted synchronously, before the coroutine starts, so observers see it before
        // any result.
        accountsLiveData.value = Response.Loading()
        launch {
            getTransferAvailableAccountsUseCase.execute(
                GetTransferAvailableAccountsUseCaseParams(
                    TransferType.P2P_FOREIGN,
                    card,
                    null
                )
            ).apply {
                showResponse(accountsLiveData, this) {
                    // Logs the outcome of the load, passing the error response when there is one.
                    foreignLogger.applyResult(this.isSuccessful(), this as? Response.Error)
                    // The initial limit is looked up under the "kzt" key, and
                    // updateAmountViewState looks up by the lowercased currency name, so both
                    // lookups use the same casing of keys.
                    currencyLimit.value = it.accounts.currencyLimits?.get("kzt")
                    limitInfoLiveData.value = it.accounts.limitsInfo
                    currencyLimits = it.accounts.currencyLimits
                    it.accounts
                }
            }
        }
        // Runs right after launching, so the source card and its currency are shown without
        // waiting for the request.
        updateSourceView(card)
    }

    override fun onSourceSelected(card: Card?) {
        // Source is assigned before updateAmountViewState, so the limit lookup uses the newly
        // chosen card's currency.
        amountViewState.value = TransferForeignAmountViewState.Success
        source.value = card
        updateButtonState()
        updateSourceView(card)
        updateAmountViewState()
    }

    override fun sendAmountWithDelay() {
        // Restart the timer so only the amount entered last gets logged
        delayedAmountSendJob?.cancel()
        delayedAmountSendJob = launch {
            // Debounce: amounts typed at 0, 400 and 900 ms cancel each other, and only the last
            // one is logged, at about 1900 ms.
            delay(LOGGER_DELAY_TIME)
            foreignLogger.amountFill(amount.toString())
        }
    }

    override fun showReceiver(cardNumber: String?, holder: String?) {
        // A receiver counts only when the number has exactly 16 characters and a holder is given,
        // so a 15-character number or a blank holder gives Empty.
        targetViewState.value = if (cardNumber.isNullOrEmpty().not() &&
            cardNumber?.length == CARD_NUMBER_LENGTH &&
            holder.isNullOrEmpty().not()
        ) {
            // The length check above already rules out a null number here.
            TransferForeignCardTargetViewState.Bank(cardNumber!!, holder.orEmpty())
        } else {
            TransferForeignCardTargetViewState.Empty
        }
        updateButtonState()
        updateAmountViewState()
    }

    override fun showTemplate(template: TransferTemplateDto) {
        templateForm = (template.data as? TransferTemplateData.Foreign)?.form
        val cardNumber: String? = templateForm?.bin
        val holder: String? = templateForm?.getFormattedReceiver()
        // A template target needs only the bin; the receiver text and cardholder name may be null.
        targetViewState.value = if (cardNumber != null) TransferForeignCardTargetViewState.Template(
            cardNumber,
            holder,
            templateForm?.cardholderName
        ) else TransferForeignCardTargetViewState.Empty
    }

    fun updateButtonState() {
        val target = targetViewState.value
        // A null target yields false, so the button stays off until a receiver is set.
        buttonState.value = target?.isValid() == true
    }

    private fun updateAmountViewState() {
        val sourceValue = source.value
        val targetValue = targetViewState.value
        // Looked up by the lowercased currency name; a card in KZT reads the "kzt" entry, while a
        // null card, null currency or unloaded map gives null.
        currencyLimit.value = currencyLimits?.get(sourceValue?.currency?.name?.lowercase())
        // This flag comes from the mapper's view of source and target, separate from buttonState,
        // which depends on the target only.
        updateButtonLiveData.value = buttonMapper.map(
            TransferForeignButtonMapperParams(
            sourceValue,
            targetValue
        ))
    }

    fun updateSourceView(card: Card?) {
        source.value = card
        currencyViewLiveData.value = card?.currency
    }

    override fun onAmountChanged(amount: Double) {
        // Stored before the view updates so later calls read the new amount.
        this.amount = amount
        updateAmountViewState()
        updateButtonState()
    }

    companion object {
        /**
         * Milliseconds of typing pause before an amount is logged.
         */
        const val LOGGER_DELAY_TIME = 1000L
        const val CARD_NUMBER_LENGTH = 16
    }
}
