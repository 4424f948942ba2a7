package kz.evnemex.deposit.data.domain.model.close

import com.google.gson.annotations.SerializedName

import kz.evnemex.core.data.model.SyncResponseCommand

/**
 * Тип ответа сервера.
 */
enum class DepositCloseCommand : SyncResponseCommand {
    /**
     * Ожидание ввода OTP.
     */
    @SerializedName("enter_otp")
    ENTER_OTP,

    /**
     * Снэк.
     */
    @SerializedName("show_alert")
    SHOW_ALERT,

    /**
     * Отображения экран подачи заявки и проверки.
     */
    @SerializedName("show_completed_form")
    SHOW_COMPLETED_FORM,

    /**
     * Warning that closing loses the accrued savings (DepositCloseSavingPayload).
     */
    @SerializedName("show_savings_alert")
    SHOW_SAVINGS_ALERT,

    /**
     * The date the deposit can be closed on (countdown payload).
     */
    @SerializedName("show_closing_date")
    SHOW_CLOSING_DATE,
}
