/*
 * Parcelable upload request: front image path, back path defaulting to null, and the required
 * document type.
 */
package kz.evnemex.invest.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvestUploadData(
    val frontLocalImagePath: String?,
    val backLocalImagePath: String? = null,
    val documentType: InvestUploadType,
) : Parcelable
