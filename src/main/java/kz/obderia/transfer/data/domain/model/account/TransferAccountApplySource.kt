/*
 * Carries cards, accounts and deposits together as one Parcelable value, so all three source lists
 * can pass through a Bundle at once.
 */
package kz.obderia.transfer.data.domain.model.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Deposit

@Parcelize
data class TransferAccountApplySource(
    val cards: List<Card>,
    val accounts: List<Account>,
    val deposits: List<Deposit>
) : Parcelable
