/*
 * Pairs a transaction with a card that may be null, as one Parcelable value.
 */
package kz.evnemex.card.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Card

@Parcelize
data class TransactionDataModel(
    val card: Card?,
    val transaction: TransactionModel
) : Parcelable
