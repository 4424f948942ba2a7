/*
 * Parcelable pair of optional source and target strings, both defaulting to null.
 */
package kz.evnemex.core.data.model.transfer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferTemplateOwnForm(
    val source: String? = null,
    val target: String? = null,
) : Parcelable
