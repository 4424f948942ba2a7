/*
 * Pairs a country string with a Currency; @Parcelize generates the Parcelable code, so instances
 * can be placed in Android Bundles.
 */
package kz.selnevel.garant.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Currency

@Parcelize
data class GarantTravelPolicyCountry(
    val country: String,
    val currency: Currency
) : Parcelable
