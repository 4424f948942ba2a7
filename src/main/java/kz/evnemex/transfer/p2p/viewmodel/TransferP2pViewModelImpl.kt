/*
 * Drives a card-to-card transfer screen: it loads the accounts a user may send from, tracks the
 * chosen source card, the entered amount and the receiver, and publishes each piece through
 * LiveData for the view. getAccounts fills the account, limit and banner streams from one use-case
 * call. onSourceSelected, onAmountChanged, showReceiver and showTemplate each store their own
 * input, then call updateButtonState. That method rebuilds the button flag from the receiver
 * state, amount and source, so the button turns on only once all three are valid.
 * sendAmountWithDelay debounces logging of the amount.
 */
package kz.evnemex.transfer.p2p.viewmodel

import androidx.lifecycle.MutableLiveData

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
import kz.evnemex.transfer.R
import kz.evnemex.transfer.p2p.logger.TransferP2pLogger
import kz.evnemex.transfer.p2p.viewstate.TransferP2pAmountViewState
import kz.evnemex.transfer.p2p.viewstate.TransferP2pTargetViewState

class TransferP2pViewModelImpl @Inject constructor (
    private val getTransferAvailableAccountsUseCase: GetTransferAvailableAccountsUseCase,
    contextProvider: ContextProvider,
    private val p2pLogger: TransferP2pLogger,
) : BaseViewModel(contextProvider), TransferP2pViewModel {

    override val accountsLiveData: MutableLiveData<Response<TransferAvailableAccounts>> = MutableLiveData()

    override val currencyLimit: MutableLiveData<TransferAvailableCurrencyLimit> = MutableLiveData()

    override val limitInfoLiveData: MutableLiveData<TransferLimitsInfo> = MutableLiveData()

    override val fraudWarningBannerLiveData: MutableLiveData<FraudWarningBanner> = MutableLiveData()

    override val amountViewState: MutableLiveData<TransferP2pAmountViewState> = MutableLiveData()

    override val targetViewState: MutableLiveData<TransferP2pTargetViewState> = MutableLiveData()

    override val currency: MutableLiveData<Currency> = MutableLiveData()

    override val source: MutableLiveData<Card> = MutableLiveData()

    override val buttonState: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Plain field, not LiveData, written only by onAmountChanged. It starts at 0.0, so the button
     * stays disabled until a positive amount arrives.
     */
    private var amount: Double = 0.0

    /**
     * Keeps the pending log job so that a newer call can cancel it.
     */
    private var delayedAmountSendJob: Job? = null

    /**
     * Set only by showTemplate, and left null when the template's data is not card data.
     */
    private var templateForm: TransferTemplateP2pCardForm? = null

    private fun updateButtonState() {
        // The button needs a valid receiver state, a positive amount and a selected source; a
        // null state (nothing shown yet) counts as disabled.
        val isButtonEnabled = targetViewState.value?.isValid() == true && amount > 0 && source.value != null
        buttonState.value = isButtonEnabled
    }

    override fun getAccounts(selectedCard: Card?) {
        // Loading is posted on the caller's thread before the coroutine starts, so observers see
        // progress at once.
        accountsLiveData.value = Response.Loading()
        launch {
            val response = getTransferAvailableAccountsUseCase.execute(
                GetTransferAvailableAccountsUseCaseParams(
                    TransferType.P2P_SECURE,
                    selectedCard = selectedCard, selectedAccount = null
                )
            )
            showResponse(
                accountsLiveData,
                response
            ) {

                // The safe cast gives null on success, so the logger gets an error only for a
                // failed response.
                p2pLogger.applyResult(response.isSuccessful(), response as? Response.Error)

                // Only the KZT entry is published; this is null when the map is absent or has no
                // KZT key.
                currencyLimit.value = it.accounts.currencyLimits?.get("KZT")

                limitInfoLiveData.value = it.accounts.limitsInfo
                fraudWarningBannerLiveData.value = it.accounts.fraudWarningBanner

                // The lambda's last expression, the accounts object, is its result.
                it.accounts
            }
        }
    }

    override fun onSourceSelected(card: Card?) {
        // The amount state is reset to Success on every source change, including a null card.
        amountViewState.value = TransferP2pAmountViewState.Success

        source.value = card

        // With no card selected, the currency falls back to KZT.
        val currencyValue = card?.currency ?: Currency.KZT
        currency.value = currencyValue

        updateButtonState()
    }

    override fun onAmountChanged(amount: Double) {
        this.amount = amount

        updateButtonState()
    }

    override fun sendAmountWithDelay() {
        // For calls at 0 ms and 400 ms, the first job is cancelled and only one log fires, at
        // about 1400 ms.
        delayedAmountSendJob?.cancel()
        delayedAmountSendJob = launch {
            delay(DELAY_TIME)
            // The amount is read when the delay ends, not when the call was made, so the latest
            // value is logged.
            p2pLogger.amountFill(amount.toString())
        }
    }

    override fun showReceiver(receiver: String?) {
        val viewState: TransferP2pTargetViewState?

        if (receiver != null) {

            // The bank lookup is separate from card-type detection; a miss gives a null iconUrl,
            // and the placeholder is shown instead.
            val bankType = Bank.findType(receiver)
            val cardType = receiver.toCardType()

            // An unrecognised card type gives the Unknown state even if a bank matched.
            if(cardType == CardType.UNKNOWN){
                viewState = TransferP2pTargetViewState.Unknown(receiver)
            }else{
                val iconUrl = bankType?.iconUrl

                // A known type other than Mastercard or Visa gets the generic bank placeholder.
                val defaultResource = when (cardType) {
                    CardType.MASTERCARD -> R.drawable.ic_transfer_p2p_mastercard
                    CardType.VISA -> R.drawable.ic_transfer_p2p_visa
                    else -> R.drawable.ic_transfer_p2p_bank_placeholder
                }

                viewState = TransferP2pTargetViewState.Bank(
                    receiver = receiver,
                    iconUrl = iconUrl,
                    placeholderResId = defaultResource,
                )
            }
        } else {
            viewState = TransferP2pTargetViewState.Empty
        }

        targetViewState.value = viewState

        updateButtonState()
    }

    override fun showTemplate(template: TransferTemplateDto) {
        val viewState: TransferP2pTargetViewState?
        val data = template.data as? TransferTemplateData.Card
        // Any non-card template leaves the form, and so the bin, null, which leads to the Empty
        // state below.
        templateForm = data?.form

        val bin = templateForm?.bin
        val formattedReceiver = templateForm?.formattedReceiver
        // The bin, not the formatted receiver, drives bank and card-type detection; a null
        // formattedReceiver is passed through as the name.
        if (bin != null) {
            val bankType = Bank.findType(bin)
            val cardType = bin.toCardType()

            if(cardType == CardType.UNKNOWN){
                viewState = TransferP2pTargetViewState.Unknown(bin)
            }else{
                val iconUrl = bankType?.iconUrl

                val defaultResource = when (cardType) {
                    CardType.MASTERCARD -> R.drawable.ic_transfer_p2p_mastercard
                    CardType.VISA -> R.drawable.ic_transfer_p2p_visa
                    else -> R.drawable.ic_transfer_p2p_bank_placeholder
                }

                // The bin is shown as the card number, next to the receiver's name from the
                // template.
                viewState = TransferP2pTargetViewState.Template(
                    cardNumber = bin,
                    name = formattedReceiver,
                    iconUrl = iconUrl,
                    placeholderResId = defaultResource,
                )
            }
        } else {
            viewState = TransferP2pTargetViewState.Empty
        }

        // Like showReceiver, the button state is recomputed after a template is applied.
        targetViewState.value = viewState

        updateButtonState()
    }

    companion object {
        // Debounce in milliseconds before the entered amount is logged
        const val DELAY_TIME = 1000L
    }
}
