package kz.garvelin.credit.restructuring.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A document of the restructuring sign step: its id opens the download, its name is shown.
 */
@Parcelize
data class RestructuringSignDocument(
    val id: String,
    val name: String,
) : Parcelable
