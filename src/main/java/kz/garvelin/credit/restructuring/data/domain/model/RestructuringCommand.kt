/*
 * Commands that drive the restructuring flow, each bound by Gson to exactly one wire string. Most
 * name a form to show: forms for init, loan selection, each restructuring option, signing,
 * identity checks and waiting or processing. A few are generic steps. With Gson's enum handling, a
 * string not listed here deserializes to null, not to a constant, so callers must expect a missing
 * command.
 */
package kz.garvelin.credit.restructuring.data.domain.model

import com.google.gson.annotations.SerializedName

import kz.evnemex.core.data.model.SyncResponseCommand

enum class RestructuringCommand : SyncResponseCommand {

    @SerializedName("show_restructuring_init_form")
    SHOW_INIT_FORM,

    @SerializedName("show_restructuring_select_loan_form")
    SHOW_SELECT_LOAN_FORM,

    @SerializedName("show_restructuring_cancel_penalty_form")
    SHOW_CANCEL_PENALTY_FORM,

    @SerializedName("show_restructuring_decrease_monthly_form")
    SHOW_PAYMENT_DECREASE_MONTHLY_FORM,

    @SerializedName("show_restructuring_payment_distribution_form")
    SHOW_PAYMENT_DISTRIBUTION_FORM,

    @SerializedName("show_restructuring_completed_form")
    SHOW_RESTRUCTURING_COMPLETED_FORM,

    @SerializedName("show_restructuring_debt_changed_form")
    SHOW_DEBT_CHANGED_FORM,

    /**
     * "confirm_and_send", "enter_otp" and "completed" use the same strings as the payment and
     * repayment commands. Each enum is its own type, so the declared type of the field being read
     * decides which constant a string becomes.
     */
    @SerializedName("confirm_and_send")
    CONFIRM_AND_SEND,

    @SerializedName("enter_otp")
    ENTER_OTP,

    @SerializedName("completed")
    COMPLETED,

    @SerializedName("show_restructuring_distribution_sign_form")
    SHOW_DISTRIBUTION_SIGN_FORM,

    @SerializedName("show_restructuring_decrease_sign_form")
    SHOW_DECREASE_SIGN_FORM,

    @SerializedName("show_main_module")
    SHOW_MAIN_MODULE,

    @SerializedName("show_restructuring_processing_form")
    SHOW_PROCESSING_FORM,

    @SerializedName("show_digital_sign_form")
    SHOW_DIGITAL_SIGN_FORM,

    @SerializedName("show_face_recognition_form")
    SHOW_FACE_RECOGNITION_FORM,

    @SerializedName("show_users_info_form")
    SHOW_USERS_INFO_FORM,

    @SerializedName("show_scan_document_form")
    SHOW_SCAN_DOCUMENT_FORM,

    @SerializedName("show_restructuring_waiting_form")
    SHOW_RESTRUCTURING_WAITING_FORM,

    @SerializedName("show_eds_agreement_form")
    SHOW_EDS_AGREEMENT_FORM,

    @SerializedName("show_eds_application_form")
    SHOW_EDS_APPLICATION_FORM,
}
