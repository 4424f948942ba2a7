/*
 * An immutable, parcelable extra on an order: its type, name and amount.
 */
package kz.garvelin.travel.view.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TravelShymbulakExtra(
    val extraType: TravelShymbulakExtraType,
    val name: String,
    val amount: Double,
) : Parcelable
