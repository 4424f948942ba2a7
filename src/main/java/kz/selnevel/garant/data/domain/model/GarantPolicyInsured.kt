/*
 * Parcelable record of one insured party's identity, residency, document, ESBD and colour details;
 * every field except coverage may be null.
 */
package kz.selnevel.garant.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GarantPolicyInsured(
    val personType: String?,
    val iin: String?,
    val birthday: String?,
    val firstName: String?,
    val lastName: String?,
    val isResident: String?,
    val documentType: String?,
    val documentDate: String?,
    val countryId: String?,
    val coverage: Double,
    val esbdId: String?,
    val color: String?
) : Parcelable
