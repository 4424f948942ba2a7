/*
 * Carries the download parameters and a name as one Parcelable, so both travel in fragment
 * arguments.
 */
package kz.garvelin.document_download.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.document_download.model.DocumentDownloadParams

@Parcelize
data class DocumentDownloadArgument(
    val params: DocumentDownloadParams,
    val name: String,
) : Parcelable
