/*
 * Holds one insurer's personal, document and address details, and is parcelable so it can be
 * passed between Android components through a Bundle or Intent.
 */
package kz.selnevel.garant.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field, including the dates and yes/no values, is a nullable String, so callers must
 * null-check and parse them themselves.
 */
@Parcelize
data class GarantInsurer (
    val personType: String?,
    val iin: String?,
    val bonusMalus: String?,
    val birthday: String?,
    val firstName: String?,
    val lastName: String?,
    val gender: String?,
    val isResident: String?,
    val documentType: String?,
    val documentGivenBy: String?,
    val documentDate: String?,
    val maritalStatus: String?,
    val address: String?,
    val countryId: String?,
    val esbdId: String?
):Parcelable
