/*
 * Parcelable child record with nullable name parts and IIN; suitable and reason default to null,
 * so callers may leave them out.
 */
package kz.garvelin.family.product.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyChild(
    val childFirstName: String?,
    val childLastName: String?,
    val childMidName: String?,
    val childIin: String?,
    val suitable: Boolean? = null,
    val reason: String? = null
) : Parcelable
