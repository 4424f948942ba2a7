/*
 * Immutable, parcelable description of one CASCO document, holding its resources, image type,
 * optional image Uri and state.
 */
package kz.selnevel.garant.casco

import android.net.Uri
import android.os.Parcelable
import kz.selnevel.garant.data.domain.model.CascoDocumentState
import kz.selnevel.garant.data.domain.model.GarantCascoCarImageType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, so instances can pass through Bundles.
 */
@Parcelize
data class GarantCascoDocument(
    val titleResource: Int,
    val subtitleResource: Int? = null,
    val imageType: GarantCascoCarImageType,
    val imageUri: Uri? = null,
    val state: CascoDocumentState = CascoDocumentState.DEFAULT
) : Parcelable
