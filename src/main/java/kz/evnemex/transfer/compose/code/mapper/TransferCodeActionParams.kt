/*
 * Carries the inputs codeActionMapper needs to build the confirm action, where the checkout and
 * limits may be absent.
 */
package kz.evnemex.transfer.compose.code.mapper

import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckout
import kz.evnemex.core.data.model.Card

data class TransferCodeActionParams(
    val card: Card,
    val checkout: TransferSyncCheckout?,
    val limitsInfo: TransferLimitsInfo?,
    val phone: String,
)
