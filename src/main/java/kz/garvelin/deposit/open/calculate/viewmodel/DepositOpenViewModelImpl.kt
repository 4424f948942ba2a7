/*
 * Drives the deposit-opening calculator screen. It takes the accounts and starting currency passed
 * to setData and turns them into LiveData: the chosen currency, its allowed terms, the funding
 * source, the exchange view, the button flag and calculation results. It also sends checkout and
 * image download requests through the repositories. Most user events end in updateAmountViewState,
 * which rebuilds the limit, exchange view and button flag from fields shared across handlers. A
 * calculation runs only once a non-zero amount and a term are both set, and it is debounced.
 * Exchange rates load asynchronously, so the exchange view is rebuilt again when they arrive.
 */
package kz.garvelin.deposit.open.calculate.viewmodel

import androidx.lifecycle.MutableLiveData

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
 * Handlers read and write the private fields below on the main thread, and coroutine bodies write
 * LiveData through value, so results are published from inside launch.
 */
class DepositOpenViewModelImpl @Inject constructor(
    private val repository: DepositOpenRepository,
    private val currenciesRepository: CurrenciesRepository,
    private val buttonMapper: DepositOpenButtonMapper,
    private val sourceMapper: DepositOpenSourceMapper,
    private val selectDefaultMapper: DepositOpenSelectDefaultSourceMapper,
    private val currencyExchangeMapper: DepositOpenCurrencyExchangeMapper,
    private val imageDownloader: ImageDownloader,
    private val logger: DepositCalculatorLogger,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider), DepositOpenViewModel {

    /**
     * Set only by setSelectedData when the currency is found in additionalForm. Its lowercase name
     * is the key into currencyLimits, and checkout falls back to KZT while it is null.
     */
    val currencyLiveData = MutableLiveData<Currency>()
    /**
     * Republished on every updateAmountViewState. It is null when no currencyLimits entry matches
     * the current currency.
     */
    val currencyLimit = MutableLiveData<DepositOpenAvailableCurrencyLimit?>()
    override val termLiveData: MutableLiveData<List<DepositOpenElementTermsResponseBody>?> =
        MutableLiveData()
    override val updateButtonLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val sourceLiveData: MutableLiveData<DepositOpenViewItem?> = MutableLiveData()
    val currencyExchangeViewLiveData =
        MutableLiveData<DepositOpenCalculateCurrencyExchange?>()
    /**
     * Holds Loading while fill runs, then the Success built by setFilterAccount or an Error
     * carrying the repository exception.
     */
    override var filterAccountsLiveData: MutableLiveData<Response<DepositOpenItem>> =
        MutableLiveData()
    override val calculateLiveData: MutableLiveData<Response<DepositOpenCalculation>> =
        MutableLiveData()
    override val checkoutLiveData: MutableLiveData<Response<DepositOpenResponse>> =
        MutableLiveData()
    override val imageDownloadResponseLiveData: MutableLiveData<Response<Unit>> =
        MutableLiveData()
    override val tabTypeLiveData = MutableLiveData<DepositTransferSources>()
    /**
     * Holds the premium rate the user picked. calculate reads it when its delayed job runs, not
     * when the job is scheduled. It is null until set, or when the element has no such rate.
     */
    val statePercentLiveData = MutableLiveData<Double?>()
    /**
     * Cleared on every currency change, so a term from a previous currency is never sent. checkout
     * dereferences it with !!, so it must be chosen first.
     */
    private var allowedTerm: DepositOpenElementTermsResponseBody? = null
    /**
     * The additionalForm currency entry last matched by setSelectedData. It is the only source of
     * the premium rates.
     */
    private var element: DepositOpenElementValue? = null
    private var availableAccounts: DepositOpenAccounts? = null
    /**
     * Stays null until getCurrencyExchange succeeds. Until then the exchange mapper receives null
     * rates.
     */
    private var currencies: Set<DepositOpenCurrencyExchange>? = null
    /**
     * The pending debounced calculation. It is replaced on every calculate call.
     */
    private var job: Job? = null
    /**
     * A value of 0.0 means no amount has been entered, and it blocks every calculate call.
     */
    private var amount = 0.0
    private var remunerationLimit = 0.0

    /**
     * These defaults are sent at checkout unless rewardType or onTabSelected replaces them.
     */
    private var rewardType: DepositOpenRewardType? = DepositOpenRewardType.TO_DEPOSIT

    private var transferSources: DepositTransferSources? = DepositTransferSources.GARVELIN

    /**
     * Reads element, so it posts null until a currency has been matched. It does not recalculate;
     * onPremiumRateChanged does that.
     */
    override fun setPremiumRate() {
        statePercentLiveData.value = element?.premiumRate
    }

    override fun setPriorityPremiumRate() {
        statePercentLiveData.value = element?.priorityPremiumRate
    }

    /**
     * The exchange request is launched first and completes later. Currency selection then clears
     * the term and rebuilds the view state. Finally the sources are mapped and a default source is
     * picked.
     */
    override fun setData(params: DepositOpenAccounts, currency: Currency) {
        availableAccounts = params
        remunerationLimit = params.remunerationLimit ?: 0.0
        getCurrencyExchange()
        setSelectedData(currency)
        setFilterAccount(params.sources)
    }

    /**
     * Publishes the mapped item as Success and hands that same Success to the default-source
     * mapper. The !! cast holds because the value was set to Success just before. Setting the
     * source here does not rerun updateAmountViewState.
     */
    private fun setFilterAccount(sources: DepositOpenSources?) {
        val item = sourceMapper.map(
            DepositOpenSourceMapperParams(
                availableAccounts,
                sources
            )
        )
        filterAccountsLiveData.value = Response.Success(item)
        val defaultSource = selectDefaultMapper.map(
            DepositOpenSelectDefaultSourceMapperParams(
                filterAccountsLiveData.value!! as Response.Success
            )
        )
        updateSourceView(defaultSource)
    }

    /**
     * Stores the tab type that checkout sends as transferSources, and publishes it for the view.
     */
    override fun onTabSelected(
        type: DepositTransferSources,
        accounts: DepositOpenAccounts?
    ) {
        transferSources = type
        tabTypeLiveData.value = type
    }

    /**
     * Selection runs first, which clears the term and rebuilds the state. Then the sources are
     * reloaded for the new currency.
     */
    override fun onCurrencySelected(currency: Currency) {
        setSelectedData(currency)
        fill(currency)
    }

    /**
     * Calculates straight away only when an amount exists. Both term and nominalRate must be
     * non-null here.
     */
    override fun onTermSelected(term: DepositOpenElementTermsResponseBody) {
        this.allowedTerm = term

        if (amount != 0.0)
            calculate(amount, term.term!!, term.nominalRate!!)

        updateAmountViewState()
    }

    /**
     * The logged title comes from matching depositTitle against DepositTitle entries, and it is
     * null when none matches. A calculation needs both a non-zero amount and a chosen term.
     */
    override fun onAmountChanged(amount: Double) {
        this.amount = amount

        val isFilledAmount = amount != 0.0

        val title = availableAccounts?.depositTitle?.let { depositTitle ->
            DepositTitle.entries.firstOrNull { it.title == depositTitle }
        }
        logger.amountFill(title, isFilledAmount)

        if (amount != 0.0 && allowedTerm != null)
            calculate(amount, allowedTerm!!.term!!, allowedTerm!!.nominalRate!!)

        updateAmountViewState()
    }

    /**
     * Reruns the calculation with the same amount and term. The new rate is picked up because the
     * job reads statePercentLiveData after its delay.
     */
    override fun onPremiumRateChanged() {
        if (amount != 0.0 && allowedTerm != null)
            calculate(amount, allowedTerm!!.term!!, allowedTerm!!.nominalRate!!)

        updateAmountViewState()
    }

    /**
     * Unlike updateSourceView alone, this also refreshes the exchange view and button state for
     * the new source.
     */
    override fun onSourceSelected(viewItem: DepositOpenViewItem) {
        updateSourceView(viewItem)
        updateAmountViewState()
    }

    override fun rewardType(rewardType: DepositOpenRewardType?) {
        this.rewardType = rewardType
    }

    override fun checkout() {
        // Loading is posted only inside the checks in launch, so a missing iban or currency does
        // not leave checkoutLiveData in Loading.
        val iban = sourceLiveData.value?.selectedProductIban?.iban
        val currency = sourceLiveData.value?.currency
        val title = availableAccounts?.depositTitle?.let { depositTitle ->
            DepositTitle.entries.firstOrNull { it.title == depositTitle }
        }

        // The iban, currency and title are captured before launch. A missing iban or currency
        // silently skips the request.
        launch {
            if (iban != null && currency != null) {
                checkoutLiveData.value = Response.Loading()
                val depositCurrency = currencyLiveData.value ?: Currency.KZT
                val result = repository.checkout(
                    iban = iban,
                    sum = amount,
                    currency = currency,
                    depositCurrency = depositCurrency,
                    period = allowedTerm!!.term!!,
                    rewardType = rewardType,
                    transferSources = transferSources
                )

                logger.applyResult(title, result.isSuccessful(), result.errorOrNull())

                // Any result that is not Success is cast to Error, so this code relies on checkout
                // returning only Success or Error.
                checkoutLiveData.value = when (result) {
                    is Response.Success -> result
                    else -> result as Response.Error
                }
            }
        }
    }

    /**
     * Loading is posted before launch. Each image path is imagesUrl.url, a slash and the name; for
     * example, base URL u and name a.png give u/a.png. Each download result is only logged, and
     * Success is posted whatever the individual results were.
     */
    override fun downloadImage(value: DepositOpenElementValue?) {
        imageDownloadResponseLiveData.value = Response.Loading()

        launch {
            if (value != null)
                if (value.imagesName != null)
                    value.imagesName?.forEach { name ->
                        val image = "${value.imagesUrl?.url}/$name"
                        val result = imageDownloader.downloadImage(image)
                        Timber.e(result.toString())
                    }

            imageDownloadResponseLiveData.setValueAndClear(
                Response.Success<Unit>(Unit)
            )
        }
    }

    /**
     * For a selected currency such as USD, the limit key is usd. The exchange mapper combines
     * source, currency, rates and amount. The button mapper uses only the source and the term.
     */
    private fun updateAmountViewState() {

        val currencyLimit =
            availableAccounts?.currencyLimits?.get(currencyLiveData.value?.name?.lowercase() ?: "")

        this.currencyLimit.value = currencyLimit

        val exchange = currencyExchangeMapper.map(
            DepositOpenCurrencyExchangeMapperParams(
                sourceLiveData.value,
                currencyLiveData.value,
                currencies,
                amount
            )
        )
        this.currencyExchangeViewLiveData.value = exchange

        val updateButton = buttonMapper.map(
            DepositOpenButtonMapperParams(
                sourceLiveData.value,
                allowedTerm
            )
        )
        updateButtonLiveData.value = updateButton
    }

    /**
     * Posts Loading at once, before the repository call. A Loading result is ignored and leaves
     * the previous Loading in place.
     */
    private fun fill(currency: Currency) {
        filterAccountsLiveData.value = Response.Loading()

        launch {
            val title = availableAccounts?.depositTitle?.let { depositTitle ->
                DepositTitle.entries.firstOrNull { it.title == depositTitle }
            }

            val result = repository.fill(currency)

            if (result !is Response.Loading) {

                when (result) {
                    is Response.Success -> {
                        // Remaps the sources and picks a new default source for the chosen
                        // currency.
                        setFilterAccount(result.data.sources)

                        logger.accountResult(
                            title, result.isSuccessful(), result.errorOrNull()
                        )
                    }
                    is Response.Error -> {
                        filterAccountsLiveData.value = Response.Error(result.exception)
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Debounce example: amounts 1, 10 and 100 typed within 400 ms each cancel the previous job.
     * Only the call with 100 reaches the repository, 400 ms after the last keystroke, and
     * calculateLiveData shows Loading the whole time.
     */
    private fun calculate(amount: Double, period: Int, percent: Double) {

        job?.cancel()

        calculateLiveData.value = Response.Loading()

        // Debounces rapid input: a newer call cancels this job during the delay
        job = launch {
            val delay = 400L
            delay(delay)
            val calculation = repository.calculate(
                amount, period, percent, statePercentLiveData.value, remunerationLimit
            )

            // As with checkout, any result other than Success is cast to Error.
            calculateLiveData.value = when (calculation) {
                is Response.Success -> calculation
                else -> calculation as Response.Error
            }
        }
    }

    /**
     * The term is always cleared. If the currency is not in additionalForm, the currency, terms
     * and element keep their previous values.
     */
    private fun setSelectedData(currency: Currency?) {
        allowedTerm = null

        val index =
            availableAccounts?.additionalForm?.currencies?.firstOrNull { it.currency == currency }

        if (index != null) {
            currencyLiveData.value = index.currency
            termLiveData.value = index.allowedTerms
            element = index
        }

        updateAmountViewState()
    }

    private fun updateSourceView(item: DepositOpenViewItem?) {
        sourceLiveData.value = item
    }

    /**
     * The loop makes at most three calls and stops at the first Success. The data is mapped
     * keeping name, sell, buy and isMetal, and toSet merges entries that are equal. If none of the
     * calls succeeds, currencies stays null and the view is not rebuilt.
     */
    private fun getCurrencyExchange() {
        launch {
            // Up to three attempts until a successful response
            var currencyExchange: Response<List<CurrencyExchange>>? = null
            for (i in 0.until(3)) {
                currencyExchange = currenciesRepository.getCurrencyExchange()
                if (currencyExchange is Response.Success) break
            }
            currencyExchange = currencyExchange ?: currenciesRepository.getCurrencyExchange()

            if (currencyExchange is Response.Success) {
                this.currencies = currencyExchange.data.map {
                    DepositOpenCurrencyExchange(
                        it.name,
                        null,
                        null,
                        it.sell,
                        it.buy,
                        null,
                        it.isMetal,
                        null
                    )
                }.toSet()
                // Rebuilds the view because the amount and currency may already be set by the time
                // the rates arrive.
                updateAmountViewState()
            }
        }
    }
}
