/*
 * Optional source and target items fed to the button mapper.
 */
package kz.evnemex.transfer.own.mapper

import kz.evnemex.transfer.own.viewstate.TransferOwnViewItem

data class TransferOwnButtonMapperParams(
    val source: TransferOwnViewItem?,
    val target: TransferOwnViewItem?
)
