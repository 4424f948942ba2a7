/*
 * Converts the fill-form screen state into a loaded account picker for paying from a card plus
 * bonuses in tenge. Cards fall back to an empty list when payment data is missing. The picker is
 * hidden while loading. The current selection maps to either a card source or Noting. Both
 * callbacks are set on the config after it is built.
 */
package kz.evnemex.payment.fill_forms_new

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kz.garvelin.account_picker.AccountPickerConfigs
import kz.garvelin.account_picker.AccountPickerState
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.payment.fill_forms_new.common.model.FillFormState

@Composable
internal fun FillFormState.toAccountPickerState(
    onCardSelected: (Card) -> Unit,
    onBonusSelected: (Boolean) -> Unit,
): AccountPickerState {
    val cards = paymentData?.cards.orEmpty()
    val bonusCard = bonusCard
    val isLoading = isLoading
    val type = AccountPickerConfigs.AccountPickerType.PaymentFromCardAndBonus

    val configs = AccountPickerConfigs(
        cards = cards,
        bonusCard = bonusCard,
        isBonusEnabled = isBonusEnabled,
        isVisible = !isLoading,
        source = selectedCard.toSelectedCard(),
        currency = Currency.KZT,
        type = type,
    )
    configs.onBonusSelected = onBonusSelected
    // remember keyed on onCardSelected keeps the same lambda across recompositions until that
    // callback changes.
    configs.onSourceSelected = remember(onCardSelected) {
        { source: AccountPickerConfigs.AccountPickerSource ->
            if (source is AccountPickerConfigs.AccountPickerSource.SourceCard) {
                onCardSelected(source.card)
            }
        }
    }

    return AccountPickerState.Loaded(
        config = configs
    )
}

/**
 * A missing selection maps to Noting, so the picker starts without a chosen source.
 */
private fun Card?.toSelectedCard(): AccountPickerConfigs.AccountPickerSource {
    if (this == null) {
        return AccountPickerConfigs.AccountPickerSource.Noting
    }

    return AccountPickerConfigs.AccountPickerSource.SourceCard(this)
}
