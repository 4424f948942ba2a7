/*
 * Holds one property's address, insurance figures, category, type and color, parcelable for
 * passing between Android components.
 */
package kz.selnevel.garant.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PropertyData(
    val address: String,
    val premium: String,
    val affectionValue: String,
    val insuranceAmount: String,
    val categoryName: String?,
    val type: String?,
    val color: String
) : Parcelable
