package kz.garvelin.deposit.open.data.domain.model

import com.google.gson.annotations.SerializedName

import kz.evnemex.core.data.model.SyncResponseCommand

/**
 * Deposit opening steps; Gson matches the server command strings through SerializedName.
 */
enum class DepositOpenCommand : SyncResponseCommand {

    /**
     * The wire value "fill_request_form" is the same string CreditPaymentCommand.PAYMENT uses.
     */
    @SerializedName("fill_request_form")
    FILL_REQUEST_FORM,

    @SerializedName("show_users_info_form")
    SHOW_USERS_INFO_FORM,

    @SerializedName("show_child_selection_form")
    SHOW_CHILD_SELECTION_FORM,

    @SerializedName("show_child_document_form")
    SHOW_CHILD_DOCUMENT_FORM,

    @SerializedName("confirm_and_send")
    CONFIRM_AND_SEND,

    @SerializedName("enter_otp")
    ENTER_OTP,

    @SerializedName("show_face_recognition_form")
    SHOW_FACE_RECOGNITION_FORM,

    @SerializedName("show_digital_sign_form")
    SHOW_DIGITAL_SIGN_FORM,

    @SerializedName("show_eds_agreement_form")
    SHOW_EDS_AGREEMENT_FORM,

    @SerializedName("show_agreement_form")
    SHOW_AGREEMENT_FORM,

    /**
     * The form listing the agreements to accept before checkout (its payload is an
     * AgreementFormPayload, unlike SHOW_AGREEMENT_FORM's signature agreement); the name keeps the
     * decompiler's suffix that the mapper uses.
     */
    @SerializedName("show_agreements_form")
    SHOW_AGREEMENT_FORM_136,

    @SerializedName("show_eds_application_form")
    SHOW_EDS_APPLICATION_FORM,

    @SerializedName("completed")
    COMPLETED,

    /**
     * The wire value "show_alert_form" maps to ALERT, so the constant name differs from the
     * string.
     */
    @SerializedName("show_alert_form")
    ALERT,

    @SerializedName("show_scan_document_form")
    SHOW_SCAN_DOCUMENT_FORM,
}
