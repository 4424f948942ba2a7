package kz.evnemex.credit.data.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Статусы заявки о смене счёта для погашения кредита.
 */
enum class ChangeRepaymentAccountStatus {
    /**
     * Заявка одобрена.
     */
    @SerializedName("accepted")
    ACCEPTED,

    /**
     * Заявка отклонена.
     */
    @SerializedName("rejected")
    REJECTED,
}
