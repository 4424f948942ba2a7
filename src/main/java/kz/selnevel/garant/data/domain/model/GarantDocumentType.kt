/*
 * Parcelable document-type option pairing an id and title with its GarantDocumentTypeData kind.
 */
package kz.selnevel.garant.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GarantDocumentType(
    val id: String,
    val title: String,
    val type: GarantDocumentTypeData
) : Parcelable
