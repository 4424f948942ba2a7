/*
 * Wraps a chosen card, account or deposit so callers read one IBAN and style whatever the product
 * kind, and can pass the choice between Android components as a Parcelable.
 */
package kz.evnemex.card.v2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.ProductStyle

sealed class SelectedProductIban(
    val iban: String?,
    val style: ProductStyle?
): Parcelable {
    /**
     * Cards supply the IBAN from contractNumber, while accounts and deposits use number.
     */
    @Parcelize data class ProductCard(val card: Card): SelectedProductIban(card.contractNumber, card.style)
    @Parcelize data class ProductAccount(val account: Account): SelectedProductIban(account.number, account.style)
    @Parcelize data class ProductDeposit(val deposit: Deposit): SelectedProductIban(deposit.number, deposit.style)
}
