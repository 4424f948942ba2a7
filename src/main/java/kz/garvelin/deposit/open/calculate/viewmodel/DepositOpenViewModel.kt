/*
 * Drives a deposit-opening calculator screen. It keeps the chosen currency, term, amount, funding
 * source, reward type and premium rate, and publishes what the screen shows through LiveData.
 * setData must run first, because availableAccounts feeds the currency lookup, the source mappers,
 * the limit map and logger tagging. Most user inputs update private state and then call
 * updateAmountViewState, which re-derives the limit, the exchange view and the button state.
 * Changes to amount, term or premium rate also start a debounced repository calculation. Exchange
 * rates load in the background with retries, and checkout and showForm both report into
 * checkoutLiveData.
 */
package kz.garvelin.deposit.open.calculate.viewmodel

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.garvelin.deposit.open.calculate.DepositCalculatorLogger
import kz.garvelin.deposit.open.calculate.mapper.DepositOpenButtonMapper
import kz.garvelin.deposit.open.calculate.mapper.DepositOpenButtonMapperParams
import kz.garvelin.deposit.open.calculate.mapper.DepositOpenCurrencyExchangeMapper
import kz.garvelin.deposit.open.calculate.mapper.DepositOpenCurrencyExchangeMapperParams
import kz.garvelin.deposit.open.calculate.mapper.DepositOpenSelectDefaultSourceMapper
import kz.garvelin.deposit.open.calculate.mapper.DepositOpenSelectDefaultSourceMapperParams
import kz.garvelin.deposit.open.calculate.mapper.DepositOpenSourceMapper
import kz.garvelin.deposit.open.calculate.mapper.DepositOpenSourceMapperParams
import kz.garvelin.deposit.open.calculate.viewstate.DepositOpenCalculateCurrencyExchange
import kz.garvelin.deposit.open.calculate.viewstate.DepositOpenViewItem
import kz.garvelin.deposit.open.data.data.model.DepositOpenSources
import kz.garvelin.deposit.open.data.domain.model.DepositOpenAccounts
import kz.garvelin.deposit.open.data.domain.model.DepositOpenAvailableCurrencyLimit
import kz.garvelin.deposit.open.data.domain.model.DepositOpenCalculation
import kz.garvelin.deposit.open.data.domain.model.DepositOpenCurrencyExchange
import kz.garvelin.deposit.open.data.domain.model.DepositOpenElementTermsResponseBody
import kz.garvelin.deposit.open.data.domain.model.DepositOpenElementValue
import kz.garvelin.deposit.open.data.domain.model.DepositOpenItem
import kz.garvelin.deposit.open.data.domain.model.DepositOpenResponse
import kz.garvelin.deposit.open.data.domain.model.DepositOpenRewardType
import kz.garvelin.deposit.open.data.domain.model.DepositTransferSources
import kz.garvelin.deposit.open.data.domain.repository.DepositOpenRepository
import kz.garvelin.deposit.open.util.DepositTitle
import kz.evnemex.core.data.helper.ImageDownloader
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.options.domain.model.CurrencyExchange
import kz.evnemex.options.domain.repository.CurrenciesRepository
import timber.log.Timber

/**
 * The unqualified launch calls below are kotlinx.coroutines extensions, so they run in the
 * CoroutineScope that BaseViewModel provides, built from the ContextProvider passed to it.
 */
@HiltViewModel
class DepositOpenViewModel @Inject constructor(
    private val repository: DepositOpenRepository,
    private val currenciesRepository: CurrenciesRepository,
    private val buttonMapper: DepositOpenButtonMapper,
    private val sourceMapper: DepositOpenSourceMapper,
    private val selectDefaultMapper: DepositOpenSelectDefaultSourceMapper,
    private val currencyExchangeMapper: DepositOpenCurrencyExchangeMapper,
    private val imageDownloader: ImageDownloader,
    private val logger: DepositCalculatorLogger,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {


    /**
     * Set only by setData. While it is null, no currency item can be selected, no limit is
     * published and logger events get a null title.
     */
    private var availableAccounts: DepositOpenAccounts? = null
    /**
     * Stays null until a rate request succeeds and is passed to the exchange mapper as it is.
     */
    private var currencies: Set<DepositOpenCurrencyExchange>? = null
    /**
     * The currency item matched in setSelectedData. It is the source for both premium-rate setters
     * and keeps its old value when a new currency finds no match.
     */
    private var element: DepositOpenElementValue? = null
    /**
     * The pending calculation. Each calculate call cancels it, so only the latest inputs can post
     * a result.
     */
    private var job: Job? = null
    /**
     * A value of 0.0 means no amount is entered, and calculations are skipped while it is zero.
     */
    private var amount = 0.0
    /**
     * Taken from setData and defaults to 0.0 when the accounts omit it. It is sent with every
     * calculation.
     */
    private var remunerationLimit: Double = 0.0

    val currencyLiveData = MutableLiveData<Currency>()
    /**
     * Written only when the limit map has an entry for the current currency; otherwise the
     * previous limit stays.
     */
    val currencyLimit = MutableLiveData<DepositOpenAvailableCurrencyLimit?>()
    val termLiveData = MutableLiveData<List<DepositOpenElementTermsResponseBody>>()
    val updateButtonLiveData = MutableLiveData<Boolean>()
    val sourceLiveData =
        MutableLiveData<DepositOpenViewItem>()
    val currencyExchangeViewLiveData =
        MutableLiveData<DepositOpenCalculateCurrencyExchange>()
    var filterAccountsLiveData =
        MutableLiveData<Response<DepositOpenItem>>()
    val calculateLiveData = MutableLiveData<Response<DepositOpenCalculation>>()
    val checkoutLiveData = MutableLiveData<Response<DepositOpenResponse>>()
    val imageDownloadResponseLiveData = MutableLiveData<Response<Unit>>()
    val rewardTypeLiveDate = MutableLiveData<DepositOpenRewardType?>()
    /**
     * The selected term. Every currency selection resets it to null, and checkout requires its
     * term field to be set.
     */
    val allowedTermLiveDate = MutableLiveData<DepositOpenElementTermsResponseBody?>()
    // Starts on the tab transferSources starts with, so the balance check runs without a tab tap.
    val tabTypeLiveData = MutableLiveData<DepositTransferSources?>(DepositTransferSources.GARVELIN)
    /**
     * The premium percent that calculate reads when the request actually runs, not when calculate
     * is called. It is null until a premium-rate setter runs.
     */
    val statePercentLiveData = MutableLiveData<Double?>()

    /**
     * Sent with checkout and replaced by onTabSelected.
     */
    private var transferSources: DepositTransferSources? = DepositTransferSources.GARVELIN

    /**
     * Returns the first DepositTitle entry whose title equals the string, or null when none does.
     * The result only tags logger events.
     */
    private fun String?.toDepositTitle(): DepositTitle? {
        return DepositTitle.entries.filter { it.title == this }.getOrNull(0)
    }

    /**
     * Debounces calculations: Loading is posted at once, but the request waits 400 ms. For
     * example, amounts 1, 10 and 100 entered less than 400 ms apart each cancel the previous job,
     * so only 100 reaches the repository.
     */
    private fun calculate(amount: Double, term: Int, percent: Double) {
        job?.cancel()
        calculateLiveData.value = Response.Loading()
        job = launch {
            delay(400L)
            val result = repository.calculate(
                amount = amount,
                term = term,
                percent = percent,
                premiumPercent = statePercentLiveData.value,
                limit = remunerationLimit
            )
            calculateLiveData.value =
                if (result is Response.Success) result else result as Response.Error
        }
    }

    /**
     * Returns without posting anything unless a source IBAN and source currency are selected. The
     * deposit currency falls back to KZT and the reward type to TO_DEPOSIT. The result is logged
     * before it is posted.
     */
    fun checkout() {
        val flow = sourceLiveData.value?.selectedProductIban?.iban
        val sourceCurrency = sourceLiveData.value?.currency
        if (flow == null || sourceCurrency == null) return
        checkoutLiveData.value = Response.Loading()
        // Captured before the coroutine starts, so the log uses the title of the accounts present
        // at call time.
        val depositTitle = availableAccounts?.depositTitle.toDepositTitle()
        launch {
            // Without a selected IBAN or source currency, no state is posted and no request is
            // made.
            if (flow != null && sourceCurrency != null) {
                val currency = currencyLiveData.value ?: Currency.KZT
                val checkout = repository.checkout(
                    flow,
                    amount,
                    sourceCurrency,
                    currency,
                    allowedTermLiveDate.value!!.term!!,
                    rewardTypeLiveDate.value ?: DepositOpenRewardType.TO_DEPOSIT,
                    transferSources
                )
                logger.applyResult(depositTitle, checkout.isSuccessful(), checkout.errorOrNull())
                checkoutLiveData.value =
                    if (checkout is Response.Success) checkout else checkout as Response.Error
            }
        }
    }

    /**
     * Downloads each named image one at a time from the images URL joined with a slash, so a base
     * URL "base" and the name "a.png" give "base/a.png". Success is posted whatever each download
     * returned, and also when value or its names are null.
     */
    fun downloadImage(value: DepositOpenElementValue?) {
        imageDownloadResponseLiveData.value = Response.Loading()
        launch {
            value?.imagesName?.let {
                for (imageName in it) {
                    val imageUrl = "${value.imagesUrl?.url}/$imageName"
                    val result = imageDownloader.downloadImage(imageUrl)
                    // Individual download results are only written to the log, not to LiveData.
                    Timber.e(result.toString())
                }
            }
            imageDownloadResponseLiveData.setValueAndClear(Response.Success(Unit))
        }
    }

    /**
     * Reloads funding sources for a currency. On Success, setFilterAccount republishes the list
     * and picks a default source. On Error, only the exception is kept. A Loading reply leaves the
     * earlier Loading state in place.
     */
    fun fill(currency: Currency) {
        filterAccountsLiveData.value = Response.Loading()
        val depositTitle = availableAccounts?.depositTitle.toDepositTitle()
        launch {
            val fillAccounts = repository.fill(currency)
            when (fillAccounts) {
                is Response.Loading -> return@launch
                is Response.Success -> {
                    setFilterAccount(fillAccounts.data.sources)
                    logger.accountResult(
                        depositTitle,
                        fillAccounts.isSuccessful(),
                        fillAccounts.errorOrNull()
                    )
                }
                is Response.Error -> filterAccountsLiveData.value =
                    Response.Error(fillAccounts.exception)
            }
        }
    }

    /**
     * Requests rates until one succeeds, at most three times. Fail, fail, success makes three
     * calls; three failures stop the loop, and currencies stays unchanged.
     */
    private fun getCurrencyExchange() {
        launch {
            var currencyResponse: Response<List<CurrencyExchange>>? = null
            var iteration = 0

            // Up to three attempts until the rates load successfully
            while (currencyResponse !is Response.Success && iteration < 3) {
                currencyResponse = currenciesRepository.getCurrencyExchange()
                iteration++
            }

            (currencyResponse ?: currenciesRepository.getCurrencyExchange()).also {
                if (it is Response.Success) {
                    // Keeps only name, sell, buy and isMetal from each rate. Collecting into a Set
                    // drops entries that compare equal.
                    currencies =
                        it.data.map { data ->
                            DepositOpenCurrencyExchange(
                                name = data.name,
                                code = null,
                                middle = null,
                                sell = data.sell,
                                buy = data.buy,
                                fxtype = null,
                                isMetal = data.isMetal,
                                icon = null
                            )
                        }.toSet()
                    // Refreshes the view so the exchange block reflects the rates that have just
                    // arrived.
                    updateAmountViewState()
                }
            }
        }
    }

    /**
     * The flag logged as isDefaultAmount is true when the amount is non-zero. A calculation starts
     * only with a non-zero amount and a selected term, but the view state is refreshed either way.
     */
    fun onAmountChanged(amount: Double) {
        this.amount = amount
        val isDefaultAmount = amount != 0.0
        val depositTitle = availableAccounts?.depositTitle.toDepositTitle()
        logger.amountFill(depositTitle, isDefaultAmount)
        val term = allowedTermLiveDate.value

        if (amount != 0.0 && term != null) {
            calculate(amount, term.term!!, term.nominalRate!!)
        }
        updateAmountViewState()
    }

    /**
     * Meant to follow setPremiumRate or setPriorityPremiumRate so the new percent is recalculated
     * under the same amount-and-term guard.
     */
    fun onPremiumRateChanged() {
        val term = allowedTermLiveDate.value

        if (amount != 0.0 && term != null) {
            calculate(amount, term.term!!, term.nominalRate!!)
        }
        updateAmountViewState()
    }

    /**
     * Stores the term before calculating, so the button state computed afterwards sees it. The
     * term and nominalRate fields are expected to be non-null.
     */
    fun onTermSelected(term: DepositOpenElementTermsResponseBody) {
        allowedTermLiveDate.value = term
        if (amount != 0.0) calculate(amount, term.term!!, term.nominalRate!!)
        updateAmountViewState()
    }

    /**
     * Entry point for the screen. Currency selection runs before the source list so that both work
     * with the new accounts already stored.
     */
    fun setData(params: DepositOpenAccounts, currency: Currency) {
        availableAccounts = params
        remunerationLimit = params.remunerationLimit ?: 0.0
        // The exchange rates load in the background, so the first updateAmountViewState calls may
        // see currencies as null; the view state is updated again once they arrive.
        getCurrencyExchange()

        setSelectedData(currency)

        setFilterAccount(params.sources)
    }

    /**
     * Uses the standard premium rate of the selected currency item, or null when no item is
     * selected.
     */
    fun setPremiumRate() {
        statePercentLiveData.value = element?.premiumRate
    }

    /**
     * Same as setPremiumRate, but uses the priority premium rate.
     */
    fun setPriorityPremiumRate() {
        statePercentLiveData.value = element?.priorityPremiumRate
    }

    /**
     * Clears the term first, then takes the first currency item in the accounts' additional form
     * that matches. With no match, the currency, term list and element keep their previous values.
     */
    private fun setSelectedData(currency: Currency?) {
        allowedTermLiveDate.value = null
        availableAccounts?.additionalForm?.currencies?.firstOrNull { it.currency == currency }
            ?.let { item ->
                currencyLiveData.value = item.currency
                termLiveData.value = item.allowedTerms
                this.element = item
            }

        updateAmountViewState()
    }

    /**
     * Needs a selected IBAN and term, and shares checkoutLiveData with checkout. The term is read
     * again inside the coroutine. If showForm ends up null, nothing is posted and the Loading
     * state remains.
     */
    fun showForm() {
        val iban = sourceLiveData.value?.selectedProductIban?.iban
        if (iban == null || allowedTermLiveDate.value == null) return
        checkoutLiveData.value = Response.Loading()
        launch {
            val showForm = allowedTermLiveDate.value?.let {
                // With no selected term or no IBAN, showForm is null and no state is posted.
                if ((iban == null)) {
                    null
                } else {
                    repository.showForm(
                        it.term!!,
                        amount,
                        iban,
                        rewardTypeLiveDate.value ?: DepositOpenRewardType.TO_DEPOSIT
                    )
                }
            }

            if (showForm is Response.Success){
                checkoutLiveData.value =
                    Response.Success(
                        showForm.data
                    )
            } else if (showForm is Response.Error) checkoutLiveData.value = showForm
        }
    }

    /**
     * The limit key is the currency name lower-cased with Locale.ROOT, so KZT looks up "kzt". With
     * no currency selected the key is "".
     */
    fun updateAmountViewState() {
        availableAccounts?.currencyLimits?.get(
            currencyLiveData.value?.name?.lowercase(Locale.ROOT) ?: ""
        )?.let { currencyLimit.value = it }

        currencyExchangeViewLiveData.value = currencyExchangeMapper.map(
            DepositOpenCurrencyExchangeMapperParams(
                sourceLiveData.value,
                currencyLiveData.value,
                currencies,
                amount
            )
        )

        // The button state is derived only from the selected source and term.
        updateButtonLiveData.value = buttonMapper.map(
            DepositOpenButtonMapperParams(
                source = sourceLiveData.value,
                allowedTerm = allowedTermLiveDate.value
            )
        )
    }

    /**
     * Updates local selection first, which clears the term, and then fetches sources for the new
     * currency.
     */
    fun onCurrencySelected(currency: Currency) {
        setSelectedData(currency)

        fill(currency)
    }

    fun onSourceSelected(viewItem: DepositOpenViewItem) {
        updateSourceView(viewItem)

        updateAmountViewState()
    }

    fun onTabSelected(type: DepositTransferSources, accounts: DepositOpenAccounts?) {
        // The tab decides which transfer source checkout sends; it starts as GARVELIN.
        transferSources = type
        // Mirrors the chosen tab for the view.
        tabTypeLiveData.value = type
    }

    /**
     * A null type makes checkout and showForm fall back to TO_DEPOSIT.
     */
    fun rewardType(type: DepositOpenRewardType?) {
        rewardTypeLiveDate.value = type
    }

    /**
     * Publishes the mapped source list as Success and then reads it back for the default-source
     * mapper. This works because setting LiveData.value is synchronous.
     */
    private fun setFilterAccount(sources: DepositOpenSources?) {
        val item =
            sourceMapper.map(
                DepositOpenSourceMapperParams(
                    depositAccounts = availableAccounts,
                    depositOpenSources = sources
                )
            )
        filterAccountsLiveData.value = Response.Success(item)
        updateSourceView(
            selectDefaultMapper.map(
                DepositOpenSelectDefaultSourceMapperParams(
                    depositOpenItem = filterAccountsLiveData.value as Response.Success<DepositOpenItem>
                )
            )
        )
    }

    /**
     * The single place where sourceLiveData is written. It does not refresh the view state;
     * onSourceSelected does that itself, while setFilterAccount does not.
     */
    private fun updateSourceView(item: DepositOpenViewItem) {
        sourceLiveData.value = item
    }
}
