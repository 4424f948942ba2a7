/*
 * Pairs a transaction with its optional card so both can travel together as one Parcelable.
 */
package kz.evnemex.card.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Card

@Parcelize
data class TransactionData(
    val card: Card?,
    val transaction: Transaction
): Parcelable
