/*
 * Drives the screen for moving money between the user's own products: getAccounts loads the
 * available accounts and, in parallel, exchange rates, then picks an initial source and target
 * through the mappers, using any stored template. Selecting a source looks up its matching target
 * item and resets the target view to a placeholder. Every source, target or amount change ends in
 * updateAmountViewState, which rebuilds the currency limit, exchange view and button state from
 * the shared fields. A template passed to showTemplate only takes effect if it is stored before
 * the accounts request succeeds.
 */
package kz.evnemex.transfer.own.viewmodel

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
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

class TransferOwnViewModelImpl @Inject constructor(
    private val getTransferAvailableAccountsUseCase: GetTransferAvailableAccountsUseCase,
    private val currenciesRepository: CurrenciesRepository,
    private val sourceMapper: TransferOwnSourceMapper,
    private val targetMapper: TransferOwnTargetMapper,
    private val currencyExchangeMapper: TransferOwnCurrencyExchangeMapper,
    private val currencyMapper: TransferOwnCurrencyMapper,
    private val buttonMapper: TransferOwnButtonMapper,
    private val ownLogger: TransferOwnLogger,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider), TransferOwnViewModel {

    override val sourceViewLiveData = MutableLiveData<TransferOwnViewItem>()
    override val targetViewLiveData = MutableLiveData<TransferOwnViewItem>()
    override val currencyViewLiveData = MutableLiveData<Currency>()
    override val currencyExchangeViewLiveData = MutableLiveData<TransferOwnCurrencyExchange>()
    override val accountsLiveData = MutableLiveData<Response<TransferAvailableAccounts>>()
    override val currencyLimit = MutableLiveData<TransferAvailableCurrencyLimit?>()
    override val limitInfoLiveData = MutableLiveData<TransferLimitsInfo>()
    override val updateButtonLiveData = MutableLiveData<Boolean>()

    /**
     * Stays null until the first successful rate load; until then the exchange mapper receives
     * null.
     */
    private var currencies: Set<TransferCurrencyExchange>? = null
    /**
     * Keyed by lowercased currency name and filled only by a successful accounts load.
     */
    private var currencyLimits: Map<String, TransferAvailableCurrencyLimit>? = null
    private var amount = 0.0
    /**
     * Pending debounced amount log; replaced on each sendAmountWithDelay call.
     */
    private var delayedAmountSendJob: Job? = null
    private var template: TransferTemplateOwnForm? = null

    override var availableAccounts: TransferAvailableAccounts? = null
    /**
     * Domain item behind the chosen target, kept apart from targetViewLiveData, which holds only
     * what is displayed.
     */
    override var target: TransferItem? = null

    private fun getCurrencyExchange() {
        launch {
            // Only the success branch is handled, so a failed load leaves currencies at its
            // previous value.
            withRetry(times = 3) { currenciesRepository.getCurrencyExchange() }
                .onSuccess { value ->
                    val curs = value
                        .map { item ->
                            TransferCurrencyExchange(
                                currencyName = item.name,
                                priceIn = null,
                                priceOut = null,
                                buyPrice = item.sell,
                                sellPrice = item.buy,
                                baseCurrencyId = null,
                                isMetallValue = item.isMetal,
                                metalWeight = null,
                            )
                        }.toSet()
                    // Assigning here does not refresh the exchange view; the new rates are used on
                    // the next updateAmountViewState call.
                    currencies = curs
                }
        }
    }

    private fun updateAmountViewState() {
        val source = sourceViewLiveData.value
        val target = targetViewLiveData.value
        // Lookup uses the lowercased name of the currently shown currency, so a currency named KZT
        // matches the key kzt; the limit becomes null when the map is not loaded or has no entry.
        currencyLimit.value =
            currencyLimits?.get(currencyViewLiveData.value?.name?.lowercase() ?: "")
        currencyExchangeViewLiveData.value = currencyExchangeMapper.map(
            TransferOwnCurrencyExchangeMapperParams(
                source,
                target,
                currencies,
                amount,
            ),
        )
        updateButtonLiveData.value = buttonMapper.map(
            TransferOwnButtonMapperParams(
                source = source,
                target = target,
            ),
        )
    }

    override fun getAccounts() {
        // Set before the coroutine starts so observers see the loading state at once.
        accountsLiveData.value = Response.Loading()
        launch {
            val response = getTransferAvailableAccountsUseCase.execute(
                GetTransferAvailableAccountsUseCaseParams(
                    type = TransferType.OWN,
                    recipientId = null,
                    tsbContractId = null,
                ),
            )
            if (response is Response.Success) {
                ownLogger.applyResult(response.isSuccessful(), response.errorOrNull())
                // Limits are stored before setAvailableAccounts, whose final updateAmountViewState
                // reads them.
                currencyLimits = response.data.accounts.currencyLimits
                accountsLiveData.value = Response.Success(response.data.accounts)
                limitInfoLiveData.value = response.data.accounts.limitsInfo
                setAvailableAccounts(response.data.accounts, template)
            } else {
                // Every non-success response is cast to Response.Error and published as is.
                ownLogger.applyResult(response.isSuccessful(), response as Response.Error)
                accountsLiveData.value = response
            }
        }
        // Starts the rate load right away, without waiting for the accounts request.
        getCurrencyExchange()
    }

    override fun onSourceSelected(viewItem: TransferOwnViewItem) {
        // The target item is looked up from the related map: cards by an id made of contract
        // number and currency joined with a hyphen, deposits and accounts by the selected object
        // itself; any other view type or missing map yields null.
        target = when (viewItem) {
            is TransferOwnViewItem.CardView -> {
                val card = viewItem.card
                availableAccounts
                    ?.cardTo
                    ?.get(
                        TransferCardId(
                            cardId = "${card.contractNumber}-${card.currency}",
                        ),
                    )
            }
            is TransferOwnViewItem.DepositView -> {
                availableAccounts
                    ?.depositTo
                    ?.get(viewItem.deposit)
            }
            is TransferOwnViewItem.AccountView -> {
                availableAccounts
                    ?.accountTo
                    ?.get(viewItem.account)
            }
            else -> null
        }
        updateSourceView(viewItem)
        // The displayed target is reset to a placeholder even when a matching target item was
        // found, so the currency is recomputed from the new source alone.
        updateTargetView(TransferOwnViewItem.Placeholder)
        updateAmountViewState()
    }

    override fun sendAmountWithDelay() {
        // Cancelling the previous job means only an amount left unchanged for DELAY_TIME is
        // logged; e.g. three edits 300 ms apart produce a single log 1000 ms after the last one.
        delayedAmountSendJob?.cancel()
        delayedAmountSendJob = launch {
            delay(DELAY_TIME)
            ownLogger.amountFill(amount.toString())
        }
    }

    private fun updateSourceView(source: TransferOwnViewItem) {
        sourceViewLiveData.value = source
        // For these sources the currency is set immediately, falling back to KZT when the source
        // has none; other sources get their currency from updateTargetView.
        if (source.isAtf) {
            currencyViewLiveData.value = source.currency ?: Currency.KZT
        }
    }

    private fun updateTargetView(target: TransferOwnViewItem) {
        // Reads the source from LiveData, so updateSourceView must run first, as both callers do.
        val source = sourceViewLiveData.value
        targetViewLiveData.value = target
        currencyViewLiveData.value = currencyMapper.map(
            TransferOwnCurrencyMapperParams(
                source = source,
                target = target,
            ),
        )
    }

    private fun setAvailableAccounts(
        accounts: TransferAvailableAccounts,
        template: TransferTemplateOwnForm?,
    ) {
        // Metal accounts are removed from both the account list and the accountTo keys;
        // sourceMapper below still receives the unfiltered accounts.
        val withOutMetalAccount = accounts.copy(
            accounts = accounts.accounts?.filter { it.type != AccountType.METAL },
            accountTo = accounts.accountTo?.filterKeys { it.type != AccountType.METAL },
        )
        availableAccounts = withOutMetalAccount
        val source = sourceMapper.map(
            TransferOwnSourceMapperParams(
                accounts = accounts,
                template = template,
            ),
        )
        // The source mapper's chosen target is stored first, because targetMapper reads it back
        // through this.target.
        target = source.target
        val target = targetMapper.map(
            TransferOwnTargetMapperParams(
                accounts = withOutMetalAccount,
                target = this.target,
                template = template,
            ),
        )
        // Order matters: source, then target (which reads the source), then the amount state,
        // which reads both.
        updateSourceView(source.source)
        updateTargetView(target)
        updateAmountViewState()
    }

    /**
     * Every amount change recomputes the exchange and button state; logging is separate and
     * debounced.
     */
    override fun onAmountChanged(amount: Double) {
        this.amount = amount
        updateAmountViewState()
    }

    override fun onTargetSelected(viewItem: TransferOwnViewItem) {
        updateTargetView(viewItem)
        updateAmountViewState()
    }

    /**
     * Only stores the template; it is applied on the next successful getAccounts.
     */
    override fun showTemplate(template: TransferTemplateOwnForm?) {
        this.template = template
    }

    companion object {
        /**
         * Debounce interval in milliseconds for amount logging.
         */
        const val DELAY_TIME = 1000L
    }
}
