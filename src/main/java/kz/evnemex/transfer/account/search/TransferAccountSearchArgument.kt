/*
 * Parcelable pair of an element type and the element whose options the search sheet lists, sent
 * through the fragment's arguments bundle.
 */
package kz.evnemex.transfer.account.search

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.obderia.transfer.data.domain.model.account.TransferAccountElement
import kz.obderia.transfer.data.domain.model.account.TransferAccountElementType

@Parcelize
data class TransferAccountSearchArgument(
    val type: TransferAccountElementType,
    val element: TransferAccountElement
) : Parcelable
