/*
 * Drives a screen for moving money between the user's own cards, deposits and accounts.
 * getAccounts loads the transferable accounts and, in parallel, exchange rates; on success it
 * drops metal accounts and lets mappers choose the first source and target, which are pushed into
 * LiveData. Every change of source, target or amount ends in updateAmountViewState, which rebuilds
 * the currency limit, exchange preview and button state from the current LiveData values. A
 * template must be passed to showTemplate before getAccounts to take effect, and amount edits are
 * logged after a one-second pause.
 */
package kz.evnemex.transfer.own.viewmodel

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.evnemex.transfer.compose.own.loaded.extension.toTransferCurrency
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCase
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCaseParams
import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.obderia.transfer.data.domain.model.TransferAvailableCurrencyLimit
import kz.obderia.transfer.data.domain.model.TransferCardId
import kz.obderia.transfer.data.domain.model.TransferCurrencyExchange
import kz.obderia.transfer.data.domain.model.TransferItem
import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
import kz.evnemex.core.data.model.AccountType
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferTemplateOwnForm
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.options.domain.repository.CurrenciesRepository
import kz.evnemex.transfer.own.logger.TransferOwnLogger
import kz.evnemex.transfer.own.mapper.TransferOwnButtonMapper
import kz.evnemex.transfer.own.mapper.TransferOwnButtonMapperParams
import kz.evnemex.transfer.own.mapper.TransferOwnCurrencyExchangeMapper
import kz.evnemex.transfer.own.mapper.TransferOwnCurrencyExchangeMapperParams
import kz.evnemex.transfer.own.mapper.TransferOwnCurrencyMapper
import kz.evnemex.transfer.own.mapper.TransferOwnCurrencyMapperParams
import kz.evnemex.transfer.own.mapper.TransferOwnSourceMapper
import kz.evnemex.transfer.own.mapper.TransferOwnSourceMapperParams
import kz.evnemex.transfer.own.mapper.TransferOwnTargetMapper
import kz.evnemex.transfer.own.mapper.TransferOwnTargetMapperParams
import kz.evnemex.transfer.own.viewstate.TransferOwnCurrencyExchange
import kz.evnemex.transfer.own.viewstate.TransferOwnViewItem

@HiltViewModel
class TransferOwnViewModel @Inject constructor(
    private val getTransferAvailableAccountsUseCase: GetTransferAvailableAccountsUseCase,
    private val currenciesRepository: CurrenciesRepository,
    private val sourceMapper: TransferOwnSourceMapper,
    private val targetMapper: TransferOwnTargetMapper,
    private val currencyExchangeMapper: TransferOwnCurrencyExchangeMapper,
    private val currencyMapper: TransferOwnCurrencyMapper,
    private val buttonMapper: TransferOwnButtonMapper,
    private val ownLogger: TransferOwnLogger,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    /**
     * Set only by showTemplate and read only when accounts arrive, so a later call does not change
     * fields already shown.
     */
    private var template: TransferTemplateOwnForm? = null
    /**
     * The TransferItem looked up for the chosen source; public and mutable, so outside code can
     * replace it.
     */
    var target: TransferItem? = null
    var availableAccounts: TransferAvailableAccounts? = null
    private var amount: Double = 0.0
    /**
     * Null until the exchange request succeeds; until then the exchange mapper gets null rates.
     */
    private var currencies: Set<TransferCurrencyExchange>? = null
    /**
     * Keyed by lower-case currency name, e.g. Currency.KZT is looked up as "kzt".
     */
    private var currencyLimits: Map<String, TransferAvailableCurrencyLimit>? = null
    /**
     * Kept so each new debounce call can cancel the one still waiting.
     */
    private var delayedAmountSendJob: Job? = null

    val sourceViewLiveData = MutableLiveData<TransferOwnViewItem>()
    val targetViewLiveData = MutableLiveData<TransferOwnViewItem>()
    val currencyViewLiveData = MutableLiveData<Currency>()
    val currencyExchangeViewLiveData = MutableLiveData<TransferOwnCurrencyExchange>()
    val accountsLiveData = MutableLiveData<Response<TransferAvailableAccounts>>()
    val currencyLimit = MutableLiveData<TransferAvailableCurrencyLimit>()
    val limitInfoLiveData = MutableLiveData<TransferLimitsInfo>()
    val updateButtonLiveData = MutableLiveData<Boolean>()

    private fun getCurrencyExchange() {
        // Runs alongside the accounts request and is not awaited, so the first amount update may
        // see no rates; they are only picked up on the next source, target or amount change.
        launch {
            // Retries the request until it succeeds, at most three times
            val currencies = withRetry(maxRetries = 3) {
                currenciesRepository.getCurrencyExchange()
            }

            (currencies as? Response.Success)?.data
                ?.toTransferCurrency()
                ?.toSet()
                ?.let { this@TransferOwnViewModel.currencies = it }
        }
    }

    private fun setAvailableAccounts(
        availableAccounts: TransferAvailableAccounts,
        template: TransferTemplateOwnForm?
    ) {
        // Metal accounts are excluded from own transfers
        val filteredAccounts = availableAccounts.copy(
            accounts = availableAccounts.accounts?.filter { it.type != AccountType.METAL },
            accountTo = availableAccounts.accountTo?.filterKeys { it.type != AccountType.METAL }
        )

        this.availableAccounts = filteredAccounts


        // The source mapper also returns the initial target, which must be stored before the
        // target mapper runs because it is passed in as input.
        val sourceData = sourceMapper.map(TransferOwnSourceMapperParams(availableAccounts, template))
        target = sourceData.target

        val targetData =
            targetMapper.map(TransferOwnTargetMapperParams(filteredAccounts, target, template))

        // Source goes first because updateTargetView reads the source LiveData to derive the
        // currency, and updateAmountViewState needs both.
        updateSourceView(sourceData.source)
        updateTargetView(targetData)
        updateAmountViewState()
    }


    fun onSourceSelected(viewItem: TransferOwnViewItem) {
        // Finds the item matching the chosen source in the map for its kind; unknown kinds and
        // missing keys give null.
        target = when (viewItem) {
            is TransferOwnViewItem.CardView -> {
                availableAccounts?.cardTo?.get(
                    TransferCardId(
                        viewItem.card.contractNumber + "-" + viewItem.card.currency
                    )
                )
            }
            is TransferOwnViewItem.DepositView -> {
                availableAccounts?.depositTo?.get(
                    viewItem.deposit
                )
            }
            is TransferOwnViewItem.AccountView -> {
                availableAccounts?.accountTo?.get(
                    viewItem.account
                )
            }
            else -> {
                null
            }
        }
        updateSourceView(viewItem)
        // A new source invalidates the old target, so the target view is reset and the user has to
        // choose again.
        updateTargetView(TransferOwnViewItem.Placeholder)
        updateAmountViewState()
    }

    fun getAccounts() {
        // Loading is posted synchronously, before the coroutine starts, so observers see it at
        // once.
        accountsLiveData.value = Response.Loading()
        launch {
            val accounts = getTransferAvailableAccountsUseCase.execute(
                GetTransferAvailableAccountsUseCaseParams(TransferType.OWN, null, null)
            )
            when (accounts) {
                is Response.Success -> {
                    ownLogger.applyResult(accounts.isSuccessful(), accounts.errorOrNull())
                    // Limits are stored before setAvailableAccounts because its amount update
                    // reads them.
                    currencyLimits = accounts.data.accounts.currencyLimits
                    accountsLiveData.value = Response.Success(accounts.data.accounts)
                    accounts.data.accounts.limitsInfo?.let {
                        limitInfoLiveData.value = it
                    }
                    setAvailableAccounts(accounts.data.accounts, template)
                }
                else -> {
                    // Any non-success response is logged as an error and forwarded unchanged to
                    // observers.
                    ownLogger.applyResult(accounts.isSuccessful(), accounts as Response.Error)
                    accountsLiveData.value = accounts
                }
            }
        }

        getCurrencyExchange()
    }

    fun onAmountChanged(amount: Double) {
        // Stored even when no source or target is chosen, so it is used once both are set.
        this.amount = amount
        updateAmountViewState()
    }

    fun onTargetSelected(viewItem: TransferOwnViewItem) {
        updateTargetView(viewItem)
        updateAmountViewState()
    }

    private fun updateAmountViewState() {
        val source = sourceViewLiveData.value
        val target = targetViewLiveData.value

        // Uses the currency currently shown; when none is set, the fallback key normally finds no
        // limit, so the limit becomes null.
        currencyLimit.value = currencyLimits?.get(
            currencyViewLiveData.value
                ?.name?.lowercase() ?: ""
        )

        currencyExchangeViewLiveData.value = currencyExchangeMapper.map(
            TransferOwnCurrencyExchangeMapperParams(
                source,
                target,
                currencies,
                amount
            )
        )

        // The button state depends only on source and target, not on the amount.
        updateButtonLiveData.value =
            buttonMapper.map(TransferOwnButtonMapperParams(source, target))
    }

    fun showTemplate(template: TransferTemplateOwnForm?) {
        this.template = template
    }

    private fun updateSourceView(viewData: TransferOwnViewItem) {
        sourceViewLiveData.value = viewData
        // Only items with isAtf set override the currency here, falling back to KZT when they
        // carry none; for other items the currency is left to updateTargetView.
        if (viewData.isAtf) {
            currencyViewLiveData.value = viewData.currency ?: Currency.KZT
        }
    }

    /**
     * Accepts null, which clears the target; the currency is then recomputed from the current
     * source and the new target.
     */
    private fun updateTargetView(viewData: TransferOwnViewItem?) {
        val sourceData = sourceViewLiveData.value
        targetViewLiveData.value = viewData
        currencyViewLiveData.value =
            currencyMapper.map(TransferOwnCurrencyMapperParams(sourceData, viewData))
    }

    /**
     * Debounces logging: calls at 0 ms and 600 ms cancel the first job and log once at 1600 ms,
     * using the amount current at that moment rather than at the call.
     */
    fun sendAmountWithDelay() {
        delayedAmountSendJob?.cancel()
        delayedAmountSendJob = launch {
            delay(DELAY_TIME)
            ownLogger.amountFill(amount.toString())
        }
    }

    companion object {
        /**
         * Milliseconds of quiet required before an amount is logged.
         */
        const val DELAY_TIME = 1000L
    }
}
