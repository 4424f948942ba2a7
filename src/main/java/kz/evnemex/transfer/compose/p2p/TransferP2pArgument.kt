/*
 * Parcelable wrapper for an optional transfer template, which defaults to null.
 */
package kz.evnemex.transfer.compose.p2p

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.transfer.TransferTemplateDto

@Parcelize
data class TransferP2pArgument(
    val template: TransferTemplateDto? = null,
) : Parcelable
