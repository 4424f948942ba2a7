/*
 * Wraps one TransferType in a Parcelable value so it can be passed inside Android Bundles.
 */
package kz.obderia.transfer.data.domain.model.sync

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.transfer.TransferType

@Parcelize
data class TransferSyncApplyParams(
    val type: TransferType,
) : Parcelable
