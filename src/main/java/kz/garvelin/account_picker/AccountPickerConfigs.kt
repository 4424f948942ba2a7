package kz.garvelin.account_picker

import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.extension.toMoneyText

/**
 * What the account picker offers and what is picked. The lists are filtered by [type]; when [disabledCurrency] is set,
 * only the sources in that currency are offered. The callbacks are set after construction and are not parcelled,
 * so the copy handed to the bottom sheet only carries the data.
 */
@Parcelize
data class AccountPickerConfigs(
    val cards: List<Card> = emptyList(),
    val deposits: List<Deposit> = emptyList(),
    val accounts: List<Account> = emptyList(),
    val bonusCard: Card? = null,
    val isBonusEnabled: Boolean = false,
    val isVisible: Boolean = true,
    val source: AccountPickerSource = AccountPickerSource.Noting,
    val currency: Currency? = null,
    val disabledCurrency: Currency? = null,
    @StringRes val disableErrorNotification: Int? = null,
    val type: AccountPickerType = AccountPickerType.TransferFromCard,
) : Parcelable {

    @IgnoredOnParcel
    var onSourceSelected: (AccountPickerSource) -> Unit = {}

    @IgnoredOnParcel
    var onBonusSelected: (Boolean) -> Unit = {}

    /** The picker can be opened only while it is visible (not loading). */
    val isActive: Boolean
        get() = isVisible

    /** Shown as a snackbar when there is nothing to pick. */
    @get:StringRes
    val emptySelectedSourceMessageId: Int
        get() = disableErrorNotification ?: R.string.my_bank_cards_empty_state_title

    fun onAccountClicked(source: AccountPickerSource) {
        onSourceSelected(source)
    }

    /** The picked source, or null when none is picked. */
    fun selectedAccount(): AccountPickerSource? = source.takeIf { it != AccountPickerSource.Noting }

    /** The sources the type allows; with [disabledCurrency] set, only those in that currency. */
    fun accountToSelectList(): List<AccountPickerSource> {
        val all = when (type) {
            AccountPickerType.TransferFromCard,
            AccountPickerType.PaymentFromCardAndBonus -> cards.map { AccountPickerSource.SourceCard(it) }
            AccountPickerType.TransferFromCardAndDepositAndAccount,
            AccountPickerType.TransferToCardAndDepositAndAccount ->
                cards.map { AccountPickerSource.SourceCard(it) } +
                    accounts.map { AccountPickerSource.SourceAccount(it) } +
                    deposits.map { AccountPickerSource.SourceDeposit(it) }
        }
        val disabled = disabledCurrency ?: return all
        return all.filter { it.currency()?.code == disabled.code }
    }

    @Composable
    fun noSelectedAccountTitle(): String = stringResource(R.string.choose)

    @Composable
    fun accountBottomSheetPickerTitle(): String = stringResource(R.string.choose)

    @Composable
    fun bonusTitle(): String = stringResource(R.string.bonuses)

    /** The bonus balance, e.g. "1 500.00 ₸". */
    @Composable
    fun bonusSubTitle(): String =
        (bonusCard?.available ?: 0.0).toMoneyText(bonusCard?.currency?.symbol, isFractionDigitsRequired = true).toString()

    private fun AccountPickerSource.currency(): Currency? = when (this) {
        is AccountPickerSource.SourceCard -> card.currency
        is AccountPickerSource.SourceDeposit -> deposit.contractVal
        is AccountPickerSource.SourceAccount -> account.currencyCode
        AccountPickerSource.Noting -> null
    }

    sealed interface AccountPickerSource : Parcelable {
        @Parcelize
        data class SourceCard(val card: Card) : AccountPickerSource

        @Parcelize
        data class SourceDeposit(val deposit: Deposit) : AccountPickerSource

        @Parcelize
        data class SourceAccount(val account: Account) : AccountPickerSource

        @Parcelize
        data object Noting : AccountPickerSource
    }

    enum class AccountPickerType {
        TransferFromCard,
        TransferFromCardAndDepositAndAccount,
        TransferToCardAndDepositAndAccount,
        PaymentFromCardAndBonus,
    }
}
