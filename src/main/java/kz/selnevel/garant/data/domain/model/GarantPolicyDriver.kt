/*
 * Holds one insured driver's identity, document, address and driving-history details as nullable
 * strings, plus an optional style, so the record can be passed between Android components as a
 * Parcelable.
 */
package kz.selnevel.garant.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel write and read code from the primary constructor properties, so a
 * property added or removed there is carried automatically.
 */
@Parcelize
data class GarantPolicyDriver(
    val personType: String?,
    val iin: String?,
    val bonusMalus: String?,
    val birthday: String?,
    val firstName: String?,
    val lastName: String?,
    val gender: String?,
    val isResident: String?,
    val documentType: String?,
    val documentNumber: String?,
    val documentGivenBy: String?,
    val documentDate: String?,
    val maritalStatus: String?,
    val address: String?,
    val countryId: String?,
    val esbdId: String?,
    val hasPrivileges: String?,
    val driverLicenseDate: String?,
    val driveExperience: String?,
    val preferentialDate: String?,
    val style: GarantPolicyStyle?
) : Parcelable
