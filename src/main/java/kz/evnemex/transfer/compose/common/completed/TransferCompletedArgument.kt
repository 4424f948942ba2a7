/*
 * Parcelable bundle holding a transfer type plus an optional application id, message and API
 * error, each defaulting to null.
 */
package kz.evnemex.transfer.compose.common.completed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.data.model.transfer.TransferType

@Parcelize
data class TransferCompletedArgument(
    val type: TransferType,
    val applicationId: String? = null,
    val message: String? = null,
    val error: ApiError? = null
) : Parcelable
