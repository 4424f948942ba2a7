/*
 * Kinds of transfer the UI distinguishes, each with a fixed numeric id, plus their mapping onto
 * the core TransferType.
 */
package kz.evnemex.transfer.common.model

import kz.evnemex.core.data.model.transfer.TransferType

enum class TransferViewType(val id: Int) {
    CARD(id = 0),
    DEPOSIT(id = 1),
    ACCOUNT(id = 2),
    PHONE_NUMBER(id = 3),
    CROWN(id = 4),
    P2P(id = 6),
    P2P_ACCOUNT(id = 7),
    FAST_PAYMENTS(id = 8),
    SMP(id = 9),
    CASH_BY_CODE(id = 10),
    P2P_FOREIGN(id = 11),
    INVEST(id = 12),
    REFUND(id = 13);

    /**
     * Only CARD, DEPOSIT and ACCOUNT return true; these are exactly the values that fall through
     * to TransferType.OWN below.
     */
    fun isOwn() = this == CARD || this ==  DEPOSIT || this == ACCOUNT

    /**
     * P2P maps to P2P_SECURE and PHONE_NUMBER to PHONE; every other value outside the three own
     * kinds maps to the TransferType of the same name.
     */
    val asTransferType
        get() = when(this) {
            TransferViewType.CROWN -> TransferType.CROWN
            TransferViewType.PHONE_NUMBER -> TransferType.PHONE
            TransferViewType.P2P -> TransferType.P2P_SECURE
            TransferViewType.P2P_ACCOUNT -> TransferType.P2P_ACCOUNT
            TransferViewType.FAST_PAYMENTS -> TransferType.FAST_PAYMENTS
            TransferViewType.CASH_BY_CODE -> TransferType.CASH_BY_CODE
            TransferViewType.SMP -> TransferType.SMP
            TransferViewType.P2P_FOREIGN -> TransferType.P2P_FOREIGN
            TransferViewType.INVEST -> TransferType.INVEST
            TransferViewType.REFUND -> TransferType.REFUND
            else -> TransferType.OWN
        }
}
