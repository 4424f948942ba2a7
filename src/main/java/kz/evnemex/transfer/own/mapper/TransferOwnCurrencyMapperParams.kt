/*
 * Optional source and target items fed to the currency mapper.
 */
package kz.evnemex.transfer.own.mapper

import kz.evnemex.transfer.own.viewstate.TransferOwnViewItem

data class TransferOwnCurrencyMapperParams(
    val source: TransferOwnViewItem?,
    val target: TransferOwnViewItem?
)
