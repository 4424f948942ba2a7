/*
 * Bundles the inputs smpActionMapper reads to build the confirmation action; the comment may stay
 * null.
 */
package kz.evnemex.transfer.compose.smp.mapper

import kz.obderia.transfer.data.domain.model.smp.SmpBank
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckout
import kz.evnemex.core.data.model.Card

data class TransferSmpActionParams(
    val fromCard: Card,
    val checkout: TransferSyncCheckout,
    val phone: String,
    val smpBank: SmpBank,
    val comment: String? = null,
)
