/*
 * Parcelable recipient name and type that can be passed between Android components in bundles or
 * intents.
 */
package kz.obderia.transfer.data.domain.model.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.transfer.TransferAccountRecipientType

@Parcelize
data class TransferAccountRecipient(
    val name: String,
    val type: TransferAccountRecipientType
) : Parcelable
