/*
 * Lists the commands a credit-line sync response can carry; as a SyncResponseCommand, each
 * constant is matched by Gson to the snake_case string in its SerializedName annotation rather
 * than to its Kotlin name. Renaming a constant leaves the JSON mapping unchanged, while editing an
 * annotation changes the string that must arrive for that constant.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

import com.google.gson.annotations.SerializedName
import kz.evnemex.core.data.model.SyncResponseCommand

enum class CreditLineCommand : SyncResponseCommand {
    /**
     * The wire string keeps a credit_line segment that the constant name drops.
     */
    @SerializedName("show_credit_line_calculation_form")
    SHOW_CALCULATION_FORM,

    @SerializedName("show_amount_form")
    SHOW_AMOUNT_FORM,

    @SerializedName("show_income_statements_form")
    SHOW_INCOME_STATEMENTS_FORM,

    @SerializedName("show_agreement_form")
    SHOW_AGREEMENT_FORM,

    /**
     * This string, like show_users_info_form and enter_otp, is also used by CardIssueCommand;
     * which constant results depends on the enum type being decoded.
     */
    @SerializedName("show_scan_document_form")
    SHOW_SCAN_DOCUMENT_FORM,

    @SerializedName("show_face_recognition_form")
    SHOW_FACE_RECOGNITION_FORM,

    @SerializedName("show_credit_line_waiting_form")
    SHOW_CREDIT_LINE_WAITING_FORM,

    @SerializedName("show_digital_sign_form")
    SHOW_DIGITAL_SIGN_FORM,

    @SerializedName("show_rejected_form")
    SHOW_REJECTED_FORM,

    @SerializedName("show_salary_rejected_form")
    SHOW_SALARY_REJECTED_FORM,

    /**
     * Together with enter_otp, this is the only wire string here without the show_ prefix.
     */
    @SerializedName("confirm_and_send")
    CONFIRM_AND_SEND,

    @SerializedName("enter_otp")
    ENTER_OTP,

    @SerializedName("show_market_completed_form")
    SHOW_MARKET_COMPLETED_FORM,

    @SerializedName("show_qr_completed_form")
    SHOW_QR_COMPLETED_FORM,

    @SerializedName("show_rescan_qr_form")
    SHOW_RESCAN_QR_FORM,

    @SerializedName("show_tranche_waiting_form")
    SHOW_TRANCHE_WAITING_FORM,

    @SerializedName("show_line_completed_form")
    SHOW_LINE_COMPLETED_FORM,

    @SerializedName("show_users_info_form")
    SHOW_USERS_INFO_FORM,

    @SerializedName("show_ecom_payment_form")
    SHOW_ECOM_PAYMENT_FORM,

    @SerializedName("show_tech_orda_completed_form")
    SHOW_TECH_ORDA_COMPLETED_FORM,

    @SerializedName("show_tech_orda_waiting_form")
    SHOW_TECH_ORDA_WAITING_FORM,

    @SerializedName("show_travel_completed_form")
    SHOW_TRAVEL_COMPLETED_FORM,

    @SerializedName("show_travel_waiting_form")
    SHOW_TRAVEL_WAITING_FORM,

    @SerializedName("show_express_credit_line_completed_form")
    SHOW_EXPRESS_CREDIT_LINE_COMPLETED_FORM,

    @SerializedName("show_eds_agreement_form")
    SHOW_EDS_AGREEMENT_FORM,

    @SerializedName("show_eds_application_form")
    SHOW_EDS_APPLICATION_FORM,

    @SerializedName("show_egov_permission_form")
    SHOW_EGOV_PERMISSION_FORM,

    @SerializedName("show_egov_otp_form")
    SHOW_EGOV_OTP_FORM,

    @SerializedName("show_egov_non_existent_form")
    SHOW_EGOV_NON_EXISTENT_FORM,

    /**
     * The change_limit forms are income statement, waiting and agreement, each separate from the
     * tranche and plain income statement forms.
     */
    @SerializedName("show_change_limit_income_statement_form")
    SHOW_CHANGE_LIMIT_INCOME_STATEMENT_FORM,

    @SerializedName("show_tranche_income_statements_form")
    SHOW_TRANCHE_INCOME_STATEMENTS_FORM,

    @SerializedName("show_change_limit_waiting_form")
    SHOW_CHANGE_LIMIT_WAITING_FORM,

    @SerializedName("show_change_limit_agreement_form")
    SHOW_CHANGE_LIMIT_AGREEMENT_FORM
}
