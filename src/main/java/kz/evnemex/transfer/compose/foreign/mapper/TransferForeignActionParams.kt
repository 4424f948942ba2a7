/*
 * Holds the inputs foreignActionMapper reads to build the confirmation argument.
 */
package kz.evnemex.transfer.compose.foreign.mapper

import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckout
import kz.evnemex.core.data.model.Card

/**
 * When checkout or limitsInfo is null, the mapper passes null figures or no limit info.
 */
data class TransferForeignActionParams(
    val card: Card,
    val checkout: TransferSyncCheckout?,
    val cardNumber: String,
    val fullName: String,
    val limitsInfo: TransferLimitsInfo?
)
