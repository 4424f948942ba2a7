/*
 * Parcelable container for a list of Country values held in the field country.
 */
package kz.obderia.transfer.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountryResponse(
        val country: List<Country>
): Parcelable
