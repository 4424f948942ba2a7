/*
 * Bundles optional card, deposit and account lists into one Parcelable value.
 */
package kz.garvelin.deposit.open.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Deposit

@Parcelize
data class DepositOpenItem(
    var cards: List<Card>? = null,
    var deposits: List<Deposit>? = null,
    var accounts: List<Account>? = null,
) : Parcelable {
    /**
     * True only when every list is null or empty; a null list counts the same as an empty one.
     */
    fun isEmpty() = cards.isNullOrEmpty() && deposits.isNullOrEmpty() && accounts.isNullOrEmpty()
}
