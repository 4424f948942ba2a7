/*
 * Inputs gathered for p2pActionMapper: the paying card, an optional checkout, the destination
 * number and optional limits.
 */
package kz.evnemex.transfer.compose.p2p.mapper

import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckout
import kz.evnemex.core.data.model.Card

data class TransferP2pActionParams(
    val card: Card,
    val checkout: TransferSyncCheckout?,
    val cardNumber: String,
    val limitsInfo: TransferLimitsInfo?,
)
