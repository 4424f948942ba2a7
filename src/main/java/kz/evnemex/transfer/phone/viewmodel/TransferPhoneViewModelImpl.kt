/*
 * Backs a phone-number transfer screen: it loads transfer accounts and limits, looks up the
 * recipient by phone and applies refunds, publishing each result through LiveData fields the view
 * observes. User input arrives through onAmountChanged, onContactChanged and onSourceSelected,
 * which store values and then recompute the button state. findClient, getAccounts and
 * applyForRefund post a loading state before launching their coroutine. Both getAccounts and
 * applyForRefund also fill the KZT currency limit and the limits info as side outputs.
 */
package kz.evnemex.transfer.phone.viewmodel

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCase
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCaseParams
import kz.obderia.transfer.data.domain.model.FraudWarningBanner
import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.obderia.transfer.data.domain.model.TransferAvailableCurrencyLimit
import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
import kz.obderia.transfer.data.domain.model.refund.TransferRefundApply
import kz.obderia.transfer.data.domain.repository.TransferRefundRepository
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.extension.showLoading
import kz.evnemex.core.extension.showResponse
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.transfer.phone.logger.TransferPhoneLogger
import kz.evnemex.transfer.phone.mapper.TransferPhoneButtonMapper
import kz.evnemex.transfer.phone.mapper.TransferPhoneButtonMapperParams
import kz.evnemex.transfer.phone.mapper.TransferPhoneTargetViewStateMapper
import kz.evnemex.transfer.phone.provider.TransferPhoneProvider
import kz.evnemex.transfer.phone.viewstate.TransferPhoneTargetViewState

class TransferPhoneViewModelImpl @Inject constructor(
    private val getTransferAvailableAccountsUseCase: GetTransferAvailableAccountsUseCase,
    private val refundRepository: TransferRefundRepository,
    private val phoneProvider: TransferPhoneProvider,
    private val buttonMapper: TransferPhoneButtonMapper,
    private val phoneMapper: TransferPhoneTargetViewStateMapper,
    private val phoneLogger: TransferPhoneLogger,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider), TransferPhoneViewModel {

    override val accountsLiveData = MutableLiveData<Response<TransferAvailableAccounts>>()
    override val clientLiveData = MutableLiveData<Response<TransferPhoneTargetViewState>>()
    override val currencyLimitLiveData = MutableLiveData<TransferAvailableCurrencyLimit>()
    override val limitInfoLiveData = MutableLiveData<TransferLimitsInfo>()
    override val updateButtonLiveData = MutableLiveData<Boolean>()
    override val sourceLiveData = MutableLiveData<Card?>()
    override val transferRefundLiveData = MutableLiveData<Response<TransferRefundApply>>()
    override val fraudWarningBannerLiveData = MutableLiveData<FraudWarningBanner>()

    /**
     * Pending log job from sendAmountWithDelay; each call cancels the previous one before
     * replacing it, so at most one is left uncancelled.
     */
    private var delayedAmountSendJob: Job? = null
    /**
     * Latest value from onAmountChanged, 0.0 until the first call; the delayed log reads it when
     * its timer ends, not when it was scheduled.
     */
    private var amount: Double = 0.0
    /**
     * Null until onContactChanged is first called.
     */
    private var phoneNumber: String? = null


    /**
     * Builds the state from the last client lookup result held in clientLiveData and the stored
     * phone number.
     */
    private fun updateButtonState() {
        val buttonState = buttonMapper.map(
            TransferPhoneButtonMapperParams(
                clientState = clientLiveData.value,
                phone = phoneNumber
            )
        )
        updateButtonLiveData.value = buttonState
    }

    override fun applyForRefund(applicationId: String) {
        // Posted before the coroutine starts, so observers see loading at once.
        transferRefundLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = refundRepository.apply(applicationId = applicationId)

            transferRefundLiveData.setValueAndClear(response)

            // The refund response also feeds accountsLiveData: the block stores the KZT limit and
            // limits info taken from the refund result's availableAccounts and returns those
            // accounts as the published value.
            accountsLiveData.showResponse(response = response) {
                // Null when currencyLimits is null or has no KZT key, and that null is still
                // written to currencyLimitLiveData.
                val currencyLimit = it.availableAccounts.currencyLimits
                    ?.get("KZT")
                currencyLimitLiveData.value = currencyLimit
                limitInfoLiveData.value = it.availableAccounts.limitsInfo
                return@showResponse it.availableAccounts
            }
        }
    }

    override fun findClient(phone: String) {
        clientLiveData.showLoading()
        launch {
            val response = phoneProvider.findClient(phone = phone)
            // The mapped view state is published, not the raw provider result, and
            // updateButtonState later reads it back from clientLiveData.
            clientLiveData.showResponse(response = response) {
                val viewState = phoneMapper.map(it)
                return@showResponse viewState
            }
        }
    }

    override fun getAccounts(card: Card?) {
        accountsLiveData.showLoading()
        launch {
            // No amount is sent, so accounts are requested only by transfer type and source card.
            val params = GetTransferAvailableAccountsUseCaseParams(
                type = TransferType.PHONE,
                fromCard = card,
                amount = null
            )
            val response = getTransferAvailableAccountsUseCase.execute(params)
            // Runs before showResponse, so every response is logged; the error cast yields null
            // for a non-error response.
            phoneLogger.applyResult(
                response.isSuccessful(),
                (response as? Response.Error)
            )
            // Unlike the refund path, this one also publishes the fraud warning banner.
            accountsLiveData.showResponse(response) {
                val currencyLimit = it.accounts.currencyLimits
                    ?.get("KZT")
                currencyLimitLiveData.value = currencyLimit
                limitInfoLiveData.value = it.accounts.limitsInfo
                fraudWarningBannerLiveData.value = it.accounts.fraudWarningBanner
                return@showResponse it.accounts
            }
        }
    }

    override fun onSourceSelected(card: Card?) {
        // Stored before recomputing so the button update runs after the new source is visible to
        // observers.
        sourceLiveData.value = card
        updateButtonState()
    }

    // Logs the amount only after input has been idle for DELAY_TIME
    override fun sendAmountWithDelay() {
        // Example: calls at 0 ms and 600 ms cancel the first job, so the amount is logged once,
        // near 1600 ms, as a string such as "1500.0".
        delayedAmountSendJob?.cancel()
        delayedAmountSendJob = launch {
            delay(DELAY_TIME)
            phoneLogger.amountFill(amount.toString())
        }
    }

    override fun onAmountChanged(amount: Double) {
        // Only stored here; logging happens when sendAmountWithDelay is called.
        this.amount = amount
        updateButtonState()
    }

    /**
     * Stores the number and recomputes the button state.
     */
    override fun onContactChanged(phoneNumber: String) {
        this.phoneNumber = phoneNumber
        updateButtonState()
    }

    companion object {
        /**
         * Debounce window in milliseconds for the amount log.
         */
        const val DELAY_TIME = 1000L
    }
}
