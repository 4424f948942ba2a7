/*
 * Lists installment commission kinds, which Gson reads from the strings card_service and
 * rescheduling.
 */
package kz.evnemex.card.detail.data.domain.model

import com.google.gson.annotations.SerializedName

enum class InstallmentCommissionType {

    @SerializedName("card_service")
    CARD_SERVICE,

    @SerializedName("rescheduling")
    RESCHEDULING

}
