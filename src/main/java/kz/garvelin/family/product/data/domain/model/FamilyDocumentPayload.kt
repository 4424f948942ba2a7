/*
 * Parcelable holder pairing a nullable documents list with a non-null authority list.
 */
package kz.garvelin.family.product.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyDocumentPayload(val documents: List<FamilyDocument>?, val authority: List<FamilyDocument>) :
    Parcelable
