/*
 * Input bundle for phoneActionMapper: the sending card, the checkout result and the recipient
 * details.
 */
package kz.evnemex.transfer.compose.phone.mapper

import androidx.compose.runtime.internal.StabilityInferred
import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckout
import kz.evnemex.core.data.model.Card

data class TransferPhoneActionParams(
    val fromCard: Card,
    val checkout: TransferSyncCheckout,
    val phone: Phone
) {
    /**
     * Only phone is required; cardTypeName and comment default to null so callers can leave them
     * out.
     */
    @StabilityInferred(parameters = 0)
    data class Phone(
        val name: String?,
        val phone: String,
        val avatar: String?,
        val cardTypeName: String? = null,
        val comment: String? = null,
        val limitsInfo: TransferLimitsInfo?,
    )
}
