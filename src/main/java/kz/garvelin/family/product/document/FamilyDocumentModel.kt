/*
 * Carries a document type code and its selectable authorities, parcelled into the fragment's
 * arguments.
 */
package kz.garvelin.family.product.document

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.family.product.data.domain.model.FamilyDocument
import kz.garvelin.family.product.data.domain.model.FamilyDocumentCode

@Parcelize
data class FamilyDocumentModel(
    val code: FamilyDocumentCode,
    val authorities: List<FamilyDocument>
) : Parcelable
