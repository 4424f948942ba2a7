/*
 * Output of TransferOwnSourceMapper: a source view item, at worst Placeholder, and a target that
 * may be null.
 */
package kz.evnemex.transfer.own.mapper

import kz.obderia.transfer.data.domain.model.TransferItem
import kz.evnemex.transfer.own.viewstate.TransferOwnViewItem

data class TransferOwnSourceMapperResult(
    val source: TransferOwnViewItem,
    val target: TransferItem?
)
