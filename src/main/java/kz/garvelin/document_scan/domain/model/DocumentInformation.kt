/*
 * Parcelable holder for a front image, an optional back image and a document type.
 */
package kz.garvelin.document_scan.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentInformation(
    val frontImage: String?,
    val backImage: String? = null,
    val documentType: DocumentType?,
) : Parcelable
