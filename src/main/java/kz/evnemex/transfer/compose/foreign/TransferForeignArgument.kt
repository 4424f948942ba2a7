/*
 * Wraps an optional transfer template so it can travel inside a fragment Bundle as a Parcelable.
 */
package kz.evnemex.transfer.compose.foreign

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.transfer.TransferTemplateDto

@Parcelize
data class TransferForeignArgument(
    val template: TransferTemplateDto? = null,
) : Parcelable
