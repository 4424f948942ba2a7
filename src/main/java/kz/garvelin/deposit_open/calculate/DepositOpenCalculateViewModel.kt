/*
 * Holds the state for the screen that calculates and opens a deposit. The screen argument and
 * available accounts come from SavedStateHandle and seed the initial state. UI events then update
 * that shared state. Amount edits and KZT term clicks ask the repository for a new calculation,
 * with isLoading around each call. The Next button checks the amount against per-currency limits
 * before requesting the agreement form. A successful form request becomes an AgreementForm action
 * carrying a confirmation argument, and errors surface as snackbars through globalAppEvent.
 */
package kz.garvelin.deposit_open.calculate

import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.account_picker.AccountPickerConfigs.AccountPickerSource
import kz.garvelin.deposit.open.calculate.OpenDepositFragmentArgument
import kz.garvelin.deposit.open.confirm.DepositOpenConfirmArgument
import kz.garvelin.deposit.open.data.domain.model.DepositOpenElementTermsResponseBody
import kz.garvelin.deposit.open.data.domain.model.DepositOpenResponse
import kz.garvelin.deposit.open.data.domain.repository.DepositOpenRepository
import kz.garvelin.deposit.open.ui.R
import kz.garvelin.deposit_open.calculate.model.DepositOpenCalculateAction
import kz.garvelin.deposit_open.calculate.model.DepositOpenCalculateEvent
import kz.garvelin.deposit_open.calculate.model.DepositOpenCalculateState
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.view.globalEvent.SnackBarEvent
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import kz.garvelin.deposit.open.calculate.viewstate.DepositOpenViewItem

@HiltViewModel
class DepositOpenCalculateViewModel @Inject constructor(
    private val repository: DepositOpenRepository,
    savedStateHandle: SavedStateHandle,
    private val globalAppEvent: GlobalAppEvent
) : BaseViewModel<DepositOpenCalculateState, DepositOpenCalculateEvent, DepositOpenCalculateAction>(
    DepositOpenCalculateState()
) {
    /**
     * Read from the "arguments" key; the !! throws if that key is absent, so the screen must
     * always be opened with this argument.
     */
    val argument: OpenDepositFragmentArgument =
        savedStateHandle.get<OpenDepositFragmentArgument>("arguments")!!
    private val availableAccounts get() = argument.depositOpenAccounts
    /**
     * A getter, so it is recomputed on every access from the first deposit's number.
     */
    private val iban get() = argument.depositOpenAccounts.deposits?.firstOrNull()?.number.toString()

    init {
        // Picks a default source for the argument's currency and a default term of 6 for KZT or 12
        // for any other currency.
        setState {
            copy(
                selectedSource = getSourceByCurrency(argument.currency),
                selectedCurrency = argument.currency,
                accounts = argument.depositOpenAccounts,
                selectedTerm = if (argument.currency == Currency.KZT) 6 else 12,
                depositTitle = argument.depositOpenAccounts.depositTitle ?: "",
                link = argument.depositOpenAccounts.additionalForm?.agreementLink ?: ""
            )
        }
    }

    /**
     * The nominal rate comes from the entry for the selected currency and the entry for the given
     * term. For example, USD with term 12 uses the nominalRate of USD's term-12 entry. If either
     * lookup fails, 0.0 is sent as the percent.
     */
    private fun calculate(term: Int) {
        val percent = viewState.value.accounts?.additionalForm?.currencies
            ?.firstOrNull { it.currency == viewState.value.selectedCurrency }
            ?.allowedTerms?.firstOrNull { it.term == term }
            ?.nominalRate
        // The premium rate is taken from the first currency entry, whatever currency is selected.
        val premiumPercent = viewState.value.accounts?.additionalForm?.currencies?.firstOrNull()?.premiumRate

        // Amount is read inside the coroutine, so the value sent is the state at the moment the
        // request is built.
        viewModelScope.launch {
            setState { copy(isLoading = true) }
            val response = repository.calculate(
                amount = viewState.value.amount,
                term = term,
                percent = percent ?: 0.0,
                premiumPercent = premiumPercent,
                limit = viewState.value.accounts?.remunerationLimit
            )
            // Both Success and Error clear isLoading; only Success replaces calculationResult.
            if (response is Response.Success) {
                setState { copy(isLoading = false, calculationResult = response.data) }
            }
            if (response is Response.Error) setState { copy(isLoading = false) }
        }
    }

    /**
     * Requests the agreement form with the first capitalization option and the first deposit's
     * number as iban.
     */
    private fun showForm(term: Int) {
        viewModelScope.launch {
            val response = repository.showForm(
                term = term,
                amount = viewState.value.amount,
                iban = iban,
                capitalization = availableAccounts.capitalizationList?.firstOrNull()
            )

            // Any other successful payload type is ignored and emits nothing.
            if (response is Response.Success && response.data is DepositOpenResponse.AgreementForm) {
                val data = response.data as DepositOpenResponse.AgreementForm
                // If accounts is null, the coroutine ends without emitting an action.
                val accounts = viewState.value.accounts ?: return@launch
                setAction {
                    // Commission, conversion and rate fields are left null; currency and
                    // selectCurrency both take the selected currency.
                    DepositOpenCalculateAction.AgreementForm(
                        payload = data.payload,
                        confirmArgument = DepositOpenConfirmArgument(
                            icon = availableAccounts.icon,
                            title = availableAccounts.depositTitle,
                            selectCurrency = viewState.value.selectedCurrency,
                            amount = viewState.value.amount,
                            currency = viewState.value.selectedCurrency,
                            commission = null,
                            source = viewState.value.selectedSource.map(),
                            converted = null,
                            currencyRate = null,
                            rewardType = viewState.value.rewardType,
                            allowedTerm = accounts.additionalForm?.currencies?.firstOrNull()?.allowedTerms?.firstOrNull()?.let{
                                // The term comes from the click, while nominalRate and
                                // effectiveRate come from the first allowed term of the first
                                // currency entry.
                                DepositOpenElementTermsResponseBody(
                                    term = term,
                                    nominalRate = it.nominalRate,
                                    effectiveRate = it.effectiveRate
                                )
                            },
                            item = viewState.value.accounts!!.additionalForm?.currencies?.firstOrNull(),
                        )
                    )
                }
            }

            // An error shows the core generic error message with no extra text.
            if (response is Response.Error) showToast(id = CoreR.string.error)
        }
    }

    /**
     * Every event either emits a navigation action, updates state, or also starts a repository
     * call.
     */
    override fun handleEvent(event: DepositOpenCalculateEvent) {
        when (event) {
            is DepositOpenCalculateEvent.OnBackClick -> {
                setAction { DepositOpenCalculateAction.OnBack }
            }

            is DepositOpenCalculateEvent.DepositSelected -> {
                // A manual pick replaces the source chosen automatically by getSourceByCurrency.
                setState { copy(selectedSource = AccountPickerSource.SourceDeposit(event.deposit)) }
            }

            is DepositOpenCalculateEvent.AccountSelected -> {
                setState { copy(selectedSource = AccountPickerSource.SourceAccount(event.account)) }
            }

            is DepositOpenCalculateEvent.CardSelected -> {
                setState { copy(selectedSource = AccountPickerSource.SourceCard(event.card)) }
            }

            is DepositOpenCalculateEvent.OnCardOpen -> {
                setAction { DepositOpenCalculateAction.OpenCard }
            }

            is DepositOpenCalculateEvent.AmountChange -> {
                // Text that does not parse becomes 0.0; for example, "abc" gives 0.0, which is
                // then sent to calculate with the event's term.
                setState { copy(amount = event.value.toDoubleOrNull() ?: 0.0) }
                calculate(event.term)
            }

            is DepositOpenCalculateEvent.TermClick -> handleTermClick(event.term, event.percent)

            is DepositOpenCalculateEvent.NextButtonClick -> nextButtonClick(event)

            is DepositOpenCalculateEvent.RewardClick -> setState {
                copy(
                    rewardType = event.rewardType,
                )
            }

            is DepositOpenCalculateEvent.CurrencyClick -> {
                // A non-KZT currency forces term 12, and KZT keeps whatever term is currently
                // selected.
                if (event.currency != Currency.KZT) {
                    setState { copy(selectedTerm = 12) }
                }
                // Switching currency resets the entered amount and the previous calculation
                setState {
                    copy(
                        selectedSource = getSourceByCurrency(event.currency),
                        selectedCurrency = event.currency,
                        amount = 0.0,
                        calculationResult = null,
                        percent = event.percent
                    )
                }
            }
        }
    }

    /**
     * Checks cards first, then accounts, then deposits, and returns the first match of that
     * currency. The !! calls cannot fail because any() has just found a match. Noting is returned
     * when nothing matches.
     */
    private fun getSourceByCurrency(currency: Currency): AccountPickerSource {
        return when {
            argument.depositOpenAccounts.cards?.any { it.currency == currency } == true -> {
                AccountPickerSource.SourceCard(argument.depositOpenAccounts.cards?.firstOrNull { it.currency == currency }!!)
            }

            argument.depositOpenAccounts.accounts
                ?.any { it.currencyCode == currency } == true -> {
                AccountPickerSource.SourceAccount(argument.depositOpenAccounts.accounts?.firstOrNull { it.currencyCode == currency }!!)
            }

            argument.depositOpenAccounts.deposits?.any { it.contractVal == currency } == true -> {
                AccountPickerSource.SourceDeposit(argument.depositOpenAccounts.deposits?.firstOrNull { it.contractVal == currency }!!)
            }

            else -> AccountPickerSource.Noting
        }
    }

    /**
     * Limits are looked up by the lowercase currency name; for example, KZT looks up "kzt". A
     * missing entry means a minimum of 0.0 and a maximum of Double.MAX_VALUE.
     */
    private fun nextButtonClick(click: DepositOpenCalculateEvent.NextButtonClick) {
        val limits = viewState.value.accounts?.currencyLimits
        val currency = viewState.value.selectedCurrency.name.lowercase()
        val min = limits?.get(currency)?.min ?: 0.0
        val max = limits?.get(currency)?.max ?: Double.MAX_VALUE
        val amount = viewState.value.amount
        // For example, an amount of 500 with a min of 1000 shows the minimum-limit message
        // followed by 1000 formatted for the selected currency.
        if (amount < min || amount > max) {
            showToast(
                id = if (amount < min) R.string.deposit_open_min_amount_limit
                else R.string.deposit_open_max_amount_limit,
                additionMessage = " ${(if (amount < min) min else max).toMoneyText(viewState.value.selectedCurrency, false, true)}"
            )

            // Returning here keeps an out-of-range amount from ever reaching showForm.
            return
        }

        showForm(click.term)
    }

    /**
     * Term clicks are ignored for other currencies, whose term stays fixed at 12 by CurrencyClick.
     */
    private fun handleTermClick(term: Int, percent: Double) {
        if (viewState.value.selectedCurrency == Currency.KZT) {
            setState { copy(selectedTerm = term, percent = percent) }
            calculate(term)
        }
    }

    /**
     * The message is built later from the context the snackbar receives. additionMessage is
     * appended as is, so callers include their own leading space.
     */
    private fun showToast(@StringRes id: Int, additionMessage: String = "") {
        globalAppEvent.setEvent(
            SnackBarEvent(message = {
                "${it.getString(id)}$additionMessage"
            })
        )
    }
}

/**
 * Converts the picker source into the view item used by the confirmation argument; Noting maps to
 * null.
 */
fun AccountPickerSource.map(): DepositOpenViewItem? {
    return when (this) {
        AccountPickerSource.Noting -> null
        is AccountPickerSource.SourceAccount -> DepositOpenViewItem.AccountView(account)
        is AccountPickerSource.SourceCard -> DepositOpenViewItem.CardView(card)
        is AccountPickerSource.SourceDeposit -> DepositOpenViewItem.DepositView(deposit)
    }
}
