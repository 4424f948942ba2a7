/*
 * Lists the commands that implement SyncResponseCommand. Each is bound by @SerializedName to a
 * lowercase string, so JSON "enter_otp" becomes ENTER_OTP when Gson reads it. Under Gson's default
 * enum handling, a string that matches no annotation deserializes to null instead of failing, so
 * code reading these commands can receive null. A new constant needs its own annotation, or Gson
 * will read and write its upper-case name instead.
 */
package kz.garvelin.express.data.domain.model

import com.google.gson.annotations.SerializedName

import kz.evnemex.core.data.model.SyncResponseCommand

enum class ExpressCommand : SyncResponseCommand {
    @SerializedName("show_express_apply_form")
    SHOW_EXPRESS_APPLY_FORM,

    @SerializedName("show_express_calculation_form")
    SHOW_EXPRESS_CALCULATION_FORM,

    @SerializedName("show_express_calculation_insurance_form")
    SHOW_EXPRESS_CALCULATION_INSURANCE_FORM,

    @SerializedName("show_users_info_form")
    SHOW_USERS_INFO_FORM,

    /**
     * enter_otp is the only string here without the show_ prefix, and show_main_module is the only
     * show_ string that does not end in _form.
     */
    @SerializedName("enter_otp")
    ENTER_OTP,

    @SerializedName("show_scan_document_form")
    SHOW_SCAN_DOCUMENT_FORM,

    @SerializedName("show_face_recognition_form")
    SHOW_FACE_RECOGNITION_FORM,

    @SerializedName("show_express_completed_form")
    SHOW_EXPRESS_COMPLETED_FORM,

    @SerializedName("show_express_waiting_form")
    SHOW_EXPRESS_WAITING_FORM,

    @SerializedName("show_additional_income_form")
    SHOW_ADDITIONAL_INCOME_FORM,

    /**
     * The DMS result commands come in four forms: plain, ALT, EXISTING and EXISTING ALT, each with
     * its own string.
     */
    @SerializedName("show_dms_result_form")
    SHOW_DMS_RESULT_FORM,

    @SerializedName("show_dms_alt_result_form")
    SHOW_DMS_ALT_RESULT_FORM,

    @SerializedName("show_existing_dms_result_form")
    SHOW_EXISTING_DMS_RESULT_FORM,

    @SerializedName("show_existing_dms_alt_result_form")
    SHOW_EXISTING_DMS_ALT_RESULT_FORM,

    @SerializedName("show_express_rejection_form")
    SHOW_EXPRESS_REJECTION_FORM,

    @SerializedName("show_agreement_form")
    SHOW_AGREEMENT_FORM,

    @SerializedName("show_main_module")
    SHOW_MAIN_MODULE,

    @SerializedName("show_digital_sign_form")
    SHOW_DIGITAL_SIGN_FORM,

    /**
     * Refinance commands are spread through the list, not grouped together, so check the whole
     * enum for a duplicate string before adding one.
     */
    @SerializedName("show_refinance_loans_form")
    SHOW_REFINANCE_LOANS_FORM,

    @SerializedName("show_refinance_iban_form")
    SHOW_REFINANCE_IBAN_FORM,

    @SerializedName("show_refinance_confirm_form")
    SHOW_REFINANCE_CONFIRM_FORM,

    @SerializedName("show_refinance_insurance_form")
    SHOW_REFINANCE_INSURANCE_FORM,

    @SerializedName("show_refinance_dms_form")
    SHOW_REFINANCE_DMS_FORM,

    @SerializedName("show_refinance_existing_dms_form")
    SHOW_REFINANCE_EXISTING_DMS_FORM,

    @SerializedName("show_express_processing_form")
    SHOW_EXPRESS_PROCESSING_FORM,

    @SerializedName("show_refinance_completed_form")
    SHOW_REFINANCE_COMPLETED_FORM,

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

    @SerializedName("show_refinance_approved_form")
    SHOW_REFINANCE_APPROVED_FORM,

    @SerializedName("show_refinance_recalculation_form")
    SHOW_REFINANCE_RECALCULATION_FORM,

    @SerializedName("show_express_approved_form")
    SHOW_EXPRESS_APPROVED_FORM,

    @SerializedName("show_spouse_phone_form")
    SHOW_SPOUSE_PHONE_FORM,

    /**
     * This last constant has no trailing comma, so appending a new constant means adding a comma
     * here first.
     */
    @SerializedName("show_spouse_status_form")
    SHOW_SPOUSE_STATUS_FORM
}
