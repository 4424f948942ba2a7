/*
 * Parcelable client record keyed by iin; the Latin names and birthDate default to null, so callers
 * may omit them.
 */
package kz.selnevel.garant.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GarantClientResponse(
    val iin: String,
    val firstName: String?,
    val lastName: String?,
    val patronymicName: String?,
    val latinName: String? = null,
    val latinSurname: String? = null,
    val birthDate: String? = null,
    val edit: Boolean,
    val driver: Boolean,
    val bonusMalus: String
) : Parcelable
