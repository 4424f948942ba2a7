/*
 * Enables the transfer button only when both source and target are present and neither is a
 * placeholder; a null or placeholder on either side gives false.
 */
package kz.evnemex.transfer.own.mapper

import javax.inject.Inject

import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.transfer.own.viewstate.TransferOwnViewItem

class TransferOwnButtonMapper @Inject constructor() :
    Mapper<TransferOwnButtonMapperParams, Boolean> {
    override fun map(value: TransferOwnButtonMapperParams): Boolean {
        val (source, target) = value

        return source != null && target != null
                && source !is TransferOwnViewItem.Placeholder
                && target !is TransferOwnViewItem.Placeholder
    }
}
