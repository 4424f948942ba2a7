/*
 * Parcelable record of one upload item, tying an image type to a document state.
 */
package kz.selnevel.garant.data.domain.model

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only imageType and state lack defaults; id, filename and uri default to null.
 */
@Parcelize
data class GarantUploadData(
    val id: Int? = null,
    val filename: String? = null,
    val imageType: GarantCascoCarImageType,
    val state: CascoDocumentState,
    val uri: Uri? = null,
) : Parcelable
