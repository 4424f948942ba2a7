/*
 * Tranche waiting payload kinds; their JSON names add a tranche_ prefix to the dms, agreement and
 * completion strings of CreditLineWaitingPayloadType.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

import com.google.gson.annotations.SerializedName

enum class CreditLineTrancheWaitingPayloadType {
    @SerializedName("tranche_dms")
    TRANCHE_DMS,
    @SerializedName("tranche_agreement")
    TRANCHE_AGREEMENT,
    @SerializedName("tranche_completion")
    TRANCHE_COMPLETION
}
