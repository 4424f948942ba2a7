/*
 * Holds one response's policies split by kind into car, accident, property and travel lists,
 * packaged as a single Parcelable value.
 */
package kz.selnevel.garant.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GarantPolicyResponse(
    val cars: List<GarantPolicyCars>,
    val accidents: List<GarantPolicyAccident>,
    val properties: List<GarantPolicyProperty>,
    val travels: List<GarantPolicyTravel>
) : Parcelable
