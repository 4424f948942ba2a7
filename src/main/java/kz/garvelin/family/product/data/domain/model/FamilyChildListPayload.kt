/*
 * Wraps a list of FamilyChild values so it can be parcelled as one value.
 */
package kz.garvelin.family.product.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyChildListPayload(
    val childList: List<FamilyChild>
) : Parcelable
