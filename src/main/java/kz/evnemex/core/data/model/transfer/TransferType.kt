/*
 * Kinds of transfer, each read and written by Gson under its JSON name and carrying a numeric id.
 */
package kz.evnemex.core.data.model.transfer

import com.google.gson.annotations.SerializedName

/**
 * id is set per entry, apart from declaration order: OWN is declared first but has id 3, so
 * ordinal cannot stand in for it.
 */
enum class TransferType(val id: Int) {
    @SerializedName("own")
    OWN(3),

    @SerializedName("phone")
    PHONE(1),

    @SerializedName("crown")
    CROWN(5),

    @SerializedName("p2p_secure")
    P2P_SECURE(2),

    @SerializedName("p2p_account")
    P2P_ACCOUNT(4),

    @SerializedName("fast_payments")
    FAST_PAYMENTS(6),

    @SerializedName("smp")
    SMP(7),

    @SerializedName("cash_by_code")
    CASH_BY_CODE(8),

    @SerializedName("p2p_foreign")
    P2P_FOREIGN(9),

    @SerializedName("invest")
    INVEST(10),

    @SerializedName("conversion")
    CONVERSION(11),

    @SerializedName("refund")
    REFUND(13)
}
