/*
 * Parcelable set of name parts, IIN, phone and face-map URL, where every field may be null.
 */
package kz.garvelin.family.product.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyConfirmPayload(
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val iin: String?,
    val phone: String?,
    val faceMapUrl: String?
) : Parcelable
