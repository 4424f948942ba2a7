package kz.evnemex.credit.data.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Статусы по платежу.
 */
enum class CreditScheduleStatus {
    /**
     * Обязательный платеж за текущий период погашен.
     */
    @SerializedName("success")
    SUCCESS,

    /**
     * Обязательный платеж за текущий период погашен частично.
     */
    @SerializedName("success_part")
    SUCCESS_PART,

    /**
     * Обязательный платеж за текущий период ожидает погашение.
     */
    @SerializedName("waiting")
    WAITING,

    /**
     * Обязательный платеж за текущий период ожидает доплаты для  частичного погашения.
     */
    @SerializedName("waiting_part")
    WAITING_PART,

    /**
     * Обязательный платеж за текущий период не погашен.
     */
    @SerializedName("fail")
    FAIL,

    /**
     * Обязательный платеж за текущий период не погашен до конца.
     */
    @SerializedName("fail_part")
    FAIL_PART,

    /**
     * Рекомендуемый платеж за текущий период погашен.
     */
    @SerializedName("early")
    EARLY,

    /**
     * Рекомендуемый платеж за текущий период частично погашен.
     */
    @SerializedName("early_part")
    EARLY_PART,

    /**
     * Обязательный платеж в текущий день ожидает погашения.
     */
    @SerializedName("today")
    TODAY,

    /**
     * Минимальный платеж в текущий день ожидает погашения.
     */
    @SerializedName("today_part")
    TODAY_PART,
}
