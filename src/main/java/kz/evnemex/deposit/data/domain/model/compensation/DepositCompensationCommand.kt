package kz.evnemex.deposit.data.domain.model.compensation

import com.google.gson.annotations.SerializedName

import kz.evnemex.core.data.model.SyncResponseCommand

/**
 * Server commands for a deposit compensation request; Gson maps each wire string to a constant,
 * and an unknown string does not match any of them.
 */
enum class DepositCompensationCommand : SyncResponseCommand {

    /**
     * Отображает подтверждения заявки на возмещения вклада.
     */
    @SerializedName("show_confirm_form")
    SHOW_CONFIRM_FORM,

    /**
     * Ожидание ввода OTP.
     */
    @SerializedName("enter_otp")
    ENTER_OTP,

    /**
     * Отображения этапа заявка подана успешно.
     */
    @SerializedName("show_completed_form")
    SHOW_COMPLETED_FORM,
}
