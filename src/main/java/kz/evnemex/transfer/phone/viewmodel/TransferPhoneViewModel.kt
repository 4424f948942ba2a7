/*
 * Backs the phone-number transfer screen. It loads source accounts with their limits, looks up the
 * recipient by phone, applies for a refund, and tracks the typed number, amount and chosen card.
 * Each network call marks its LiveData as loading, then runs in a coroutine and publishes the
 * Response. Success data is mapped into the limit, banner and view-state LiveData. Every input
 * change goes through updateButtonState, which rebuilds the button flag from the latest client
 * lookup, stored number and session. Amount logging is debounced through one cancellable job.
 */
package kz.evnemex.transfer.phone.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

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
import kz.evnemex.core.data.manager.SessionManager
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

@HiltViewModel
class TransferPhoneViewModel @Inject constructor(
    private val getTransferAvailableAccountsUseCase: GetTransferAvailableAccountsUseCase,
    private val refundRepository: TransferRefundRepository,
    private val phoneProvider: TransferPhoneProvider,
    private val buttonMapper: TransferPhoneButtonMapper,
    private val phoneMapper: TransferPhoneTargetViewStateMapper,
    private val phoneLogger: TransferPhoneLogger,
    private val sessionManager: SessionManager,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {
    /**
     * Null until onContactChanged is first called; it is passed as-is to the button mapper.
     */
    private var phoneNumber: String? = null
    private var amount: Double = 0.0
    /**
     * Holds the pending debounce job so each new sendAmountWithDelay call can cancel the previous
     * one.
     */
    private var delayedAmountSendJob: Job? = null

    val accountsLiveData = MutableLiveData<Response<TransferAvailableAccounts>>()
    val clientLiveData = MutableLiveData<Response<TransferPhoneTargetViewState>>()
    val currencyLimitLiveData = MutableLiveData<TransferAvailableCurrencyLimit?>()
    val limitInfoLiveData = MutableLiveData<TransferLimitsInfo?>()
    val updateButtonLiveData = MutableLiveData<Boolean>()
    val sourceLiveData = MutableLiveData<Card?>()
    val transferRefundLiveData = MutableLiveData<Response<TransferRefundApply>>()
    val fraudWarningBannerLiveData = MutableLiveData<FraudWarningBanner?>()

    fun getAccounts(card: Card?) {
        accountsLiveData.showLoading()
        launch {
            // The use case is queried for the PHONE transfer type with the given card, which may
            // be null. Only the KZT entry of the returned currencyLimits reaches
            // currencyLimitLiveData, so a missing key or null map publishes null.
            val response = getTransferAvailableAccountsUseCase.execute(
                GetTransferAvailableAccountsUseCaseParams(TransferType.PHONE, card, null)
            )
            // Logging happens before publishing. The error is passed only when the response is a
            // Response.Error; otherwise the safe cast yields null.
            phoneLogger.applyResult(
                response.isSuccessful(),
                response as? Response.Error,
            )
            // The limit and banner fields are only touched inside the success mapping, so a
            // failed request leaves the previous limits and banner in place.
            accountsLiveData.showResponse(response = response) { logicResponse ->

                currencyLimitLiveData.value = logicResponse.accounts.currencyLimits?.get("KZT")
                limitInfoLiveData.value = logicResponse.accounts.limitsInfo
                fraudWarningBannerLiveData.value = logicResponse.accounts.fraudWarningBanner
                logicResponse.accounts
            }
        }
    }

    fun findClient(phone: String) {
        clientLiveData.showLoading()
        launch {
            val response = phoneProvider.findClient(phone)
            // On success the found client is mapped to the target view state. updateButtonState
            // later reads this LiveData's current value, whatever state it holds.
            clientLiveData.showResponse(response = response) { phoneMapper.map(it) }
        }
    }

    fun applyForRefund(applicationId: String) {
        transferRefundLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = refundRepository.apply(applicationId)
            transferRefundLiveData.setValueAndClear(response)
            // The same refund response is also pushed into accountsLiveData, mapped to its
            // availableAccounts, so accounts and limits refresh after a refund. The fraud banner
            // is not updated on this path.
            accountsLiveData.showResponse(response = response) { logicResponse ->

                currencyLimitLiveData.value =
                    logicResponse.availableAccounts.currencyLimits?.get("KZT")
                limitInfoLiveData.value = logicResponse.availableAccounts.limitsInfo
                logicResponse.availableAccounts
            }
        }
    }

    fun onAmountChanged(amount: Double) {
        this.amount = amount
        updateButtonState()
    }

    fun sendAmountWithDelay() {
        delayedAmountSendJob?.cancel()
        delayedAmountSendJob = launch {
            // The amount is read only after the wait. Calls at 0 ms and 400 ms therefore log once,
            // at 1400 ms, with the amount current at that moment.
            delay(DELAY_TIME)
            phoneLogger.amountFill(amount.toString())
        }
    }

    /**
     * Stores the number and recomputes the button state.
     */
    fun onContactChanged(phoneNumber: String) {
        // The button reads clientLiveData as it stands. Until findClient runs for this number, it
        // still holds the previous lookup's result.
        this.phoneNumber = phoneNumber
        updateButtonState()
    }

    fun onSourceSelected(card: Card?) {
        sourceLiveData.value = card
        updateButtonState()
    }

    /**
     * Params are built from current state on every call, so callers store their new value before
     * invoking this.
     */
    private fun updateButtonState() {
        val params = TransferPhoneButtonMapperParams(
            clientLiveData.value,
            phoneNumber,
            sessionManager,
        )
        updateButtonLiveData.value = buttonMapper.map(params)
    }

    companion object {
        /**
         * Milliseconds of quiet after the last sendAmountWithDelay call before the amount is
         * logged.
         */
        const val DELAY_TIME = 1000L
    }
}
