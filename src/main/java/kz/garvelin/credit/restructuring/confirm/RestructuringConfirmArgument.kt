/*
 * Packs the card, receiver and total of a restructuring confirmation into one Parcelable value,
 * which Parcelize lets travel in a Bundle.
 */
package kz.garvelin.credit.restructuring.confirm

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringConfirmReceiver
import kz.evnemex.core.data.model.Card

@Parcelize
data class RestructuringConfirmArgument(
    val card: Card,
    val receiver: RestructuringConfirmReceiver,
    val total: Double
) : Parcelable
