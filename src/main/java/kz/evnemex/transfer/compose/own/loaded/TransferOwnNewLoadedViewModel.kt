/*
 * Runs the screen for moving money between the user's own accounts. Events update the chosen
 * source, target and amount in the shared view state, and FetchArguments loads the available
 * accounts, their limits and exchange rates. On OnSend, the amount is checked against the target
 * currency's limit and the source balance. Only if it passes is a checkout requested through the
 * repository. The screen then gets either a mapped result action or an error action. Until
 * FetchArguments has supplied currency limits, OnSend does nothing.
 */
package kz.evnemex.transfer.compose.own.loaded

import kz.evnemex.transfer.compose.own.loaded.extension.available
import kz.evnemex.transfer.compose.own.loaded.extension.currency
import kz.evnemex.transfer.compose.own.loaded.extension.value
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.account_picker.AccountPickerConfigs
import kz.obderia.transfer.data.domain.model.own.TransferOwnCheckoutParams
import kz.obderia.transfer.data.domain.repository.TransferSyncRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.toDisplayString
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.transfer.compose.own.loaded.mapper.TransferOwnActionParams
import kz.evnemex.transfer.compose.own.loaded.mapper.TransferOwnCurrencyExchangeMapperParams
import kz.evnemex.transfer.compose.own.loaded.mapper.ownActionMapper
import kz.evnemex.transfer.compose.own.loaded.mapper.ownCurrencyExchangeMapper
import kz.evnemex.transfer.compose.own.loaded.model.TransferOwnLoadedAction
import kz.evnemex.transfer.compose.own.loaded.model.TransferOwnLoadedAction.ShowAmountMessage
import kz.evnemex.transfer.compose.own.loaded.model.TransferOwnLoadedAction.ShowError
import kz.evnemex.transfer.compose.own.loaded.model.TransferOwnLoadedAction.ShowLimitInfo
import kz.evnemex.transfer.compose.own.loaded.model.TransferOwnNewLoadedEvent
import kz.evnemex.transfer.compose.own.loaded.model.TransferOwnNewLoadedEvent.AmountChanged
import kz.evnemex.transfer.compose.own.loaded.model.TransferOwnNewLoadedEvent.FetchArguments
import kz.evnemex.transfer.compose.own.loaded.model.TransferOwnNewLoadedEvent.LimitClick
import kz.evnemex.transfer.compose.own.loaded.model.TransferOwnNewLoadedEvent.OnSend
import kz.evnemex.transfer.compose.own.loaded.model.TransferOwnNewLoadedEvent.SourceClicked
import kz.evnemex.transfer.compose.own.loaded.model.TransferOwnNewLoadedEvent.TargetClicked
import kz.evnemex.transfer.compose.own.loaded.model.TransferOwnNewLoadedState
import kz.evnemex.transfer.compose.own.loaded.validator.TransferOwnLimitValidator
import kz.evnemex.transfer.compose.phone.model.TransferButtonState

/**
 * The state starts at its defaults, so nothing can be sent until the events below have filled in
 * the accounts, amount and limits.
 */
@HiltViewModel
class TransferOwnNewLoadedViewModel @Inject constructor(
  private val validator: TransferOwnLimitValidator,
  private val syncRepository: TransferSyncRepository
) : BaseViewModel<TransferOwnNewLoadedState, TransferOwnNewLoadedEvent, TransferOwnLoadedAction>(
  TransferOwnNewLoadedState()
) {

  /**
   * Asks the repository for a checkout of an own-account transfer and turns the reply into a
   * screen action. It quietly returns if either account is still unpicked.
   */
  private fun calculateFee(amount: Double) {
    val source = viewState.value.source
    val target = viewState.value.target
    // Both accounts must be picked before the fee can be requested
    if (source is AccountPickerConfigs.AccountPickerSource.Noting ||
      target is AccountPickerConfigs.AccountPickerSource.Noting
    ) return
    // Shows a loading button while the checkout call runs inside viewModelScope.
    setState { copy(buttonState = TransferButtonState.LOADING) }
    viewModelScope.launch {
      val result = syncRepository.checkout(
        transfersType = TransferType.OWN,
        params = TransferOwnCheckoutParams(
          sourceCard = source.value.card,
          sourceAccount = source.value.account,
          sourceDeposit = source.value.deposit,
          cardReceiver = target.value.card,
          accountReceiver = target.value.account,
          depositReceiver = target.value.deposit,
          amount = amount
        )
      )
      // Resets the button before the outcome is checked, so it leaves the loading state on both
      // success and error.
      setState { copy(buttonState = TransferButtonState.DEFAULT) }
      // On success, the mapper gets both accounts, the amount, the checkout data and any limits
      // info, and it decides which action to emit.
      if (result is Response.Success) {
        setAction {
          ownActionMapper(
            TransferOwnActionParams(
              source = source,
              target = target,
              amount = amount,
              checkout = result.data,
              limitsInfo = viewState.value.availableAccounts?.limitsInfo
            )
          )
        }
      }
      if (result is Response.Error) setAction { ShowError(result) }
    }
  }

  /**
   * Sends the current limits info, which is null until FetchArguments has supplied the available
   * accounts.
   */
  private fun onLimitInfoClicked() = viewState.value.let {
    setAction { ShowLimitInfo(viewState.value.availableAccounts?.limitsInfo) }
  }

  /**
   * Validates the entered amount and, if it is valid, moves on to the fee calculation.
   */
  private fun onTransfer() = viewState.value.let {
    val source = it.source
    val target = it.target
    // Text that does not parse, such as an empty field, counts as 0.0, while "12.5" becomes 12.5.
    val amount = it.amount.toDoubleOrNull() ?: 0.0
    // Limits are looked up by the lowercased currency name, so a target currency named KZT uses
    // the key kzt. If there are no accounts yet or no entry for that key, nothing happens and no
    // message is shown.
    it.availableAccounts?.currencyLimits?.get(target.currency.name.lowercase())?.let { limit ->
      val exchange = ownCurrencyExchangeMapper(
        TransferOwnCurrencyExchangeMapperParams(
          source = source,
          target = target,
          currencies = viewState.value.exchange,
          transferAmount = amount,
        )
      )
      // The validator reports failures through onError, and each failure becomes a
      // ShowAmountMessage action. The checkout is requested only when it returns true.
      val isValid = validator.isValid(
        limit = limit,
        amount = amount,
        balance = viewState.value.source.available,
        targetCurrency = target.currency,
        onError = { errorCode, errorMessage ->
          setAction { ShowAmountMessage(errorCode, errorMessage) }
        },
        exchange = exchange,
        source = source,
      )
      if (isValid) calculateFee(amount)
    }
  }

  /**
   * Send and limit clicks start work, while every other event only copies its data into the state.
   */
  override fun handleEvent(event: TransferOwnNewLoadedEvent) {
    when (event) {
      is OnSend -> onTransfer()
      is LimitClick -> onLimitInfoClicked()
      is FetchArguments -> {
        // Source and target are left unchanged here. A missing amount argument gives an empty
        // amount field.
        setState {
          copy(
            availableAccounts = event.availableAccounts,
            amount = event.arguments?.amount?.toDisplayString().orEmpty(),
            exchange = event.exchange
          )
        }
      }
      is AmountChanged -> setState { copy(amount = event.amount) }
      is TargetClicked -> setState { copy(target = event.target) }
      is SourceClicked -> setState { copy(source = event.source) }
    }
  }
}
