/*
 * Holds one immutable snapshot of the deposit-opening calculation screen: loading and continue
 * flags, the chosen currency, term, amount, reward type and funding source, plus loaded accounts
 * and the calculation result; as a data class it is updated through copy().
 */
package kz.garvelin.deposit_open.calculate.model

import kz.garvelin.account_picker.AccountPickerConfigs
import kz.garvelin.deposit.open.data.domain.model.DepositOpenAccounts
import kz.garvelin.deposit.open.data.domain.model.DepositOpenCalculation
import kz.garvelin.deposit.open.data.domain.model.DepositOpenRewardType
import kz.evnemex.core.data.model.Currency

/**
 * Defaults match each other: selectedTerm 6 is in terms (6, 12) and selectedCurrency KZT is first
 * in currencies. Accounts and calculationResult stay null until assigned, and the continue button
 * starts disabled.
 */
data class DepositOpenCalculateState(
    val isLoading: Boolean = false,
    val isContinue: Boolean = false,
    val currencies: List<Currency> = listOf(Currency.KZT, Currency.USD, Currency.EUR, Currency.RUB),
    val selectedSource: AccountPickerConfigs.AccountPickerSource = AccountPickerConfigs.AccountPickerSource.Noting,
    val isFromCard: Boolean = false,
    val accounts: DepositOpenAccounts? = null,
    val selectedCurrency: Currency = Currency.KZT,
    val selectedTerm: Int = 6,
    val amount: Double = 0.0,
    val rewardType: DepositOpenRewardType = DepositOpenRewardType.TO_DEPOSIT,
    val calculationResult: DepositOpenCalculation? = null,
    val isContinueButtonEnabled: Boolean = false,
    val percent: Double = 0.0,
    val depositTitle: String = "",
    val terms: List<Int> = listOf(6, 12),
    val link: String = "",
)
