/*
 * Lists the onboarding step commands as a SyncResponseCommand. Gson matches each one by its
 * SerializedName string, not by the constant name, so renaming a constant leaves the JSON format
 * unchanged.
 */
package kz.garvelin.family.product.data.domain.model

import com.google.gson.annotations.SerializedName
import kz.evnemex.core.data.model.SyncResponseCommand

enum class FamilyOnboardingCommand : SyncResponseCommand {
    @SerializedName("enter_child_personal_data")
    ENTER_CHILD_PERSONAL_DATA,

    @SerializedName("show_children_list_form")
    SHOW_CHILDREN_LIST_FORM,

    @SerializedName("show_document_form")
    SHOW_DOCUMENT_FORM,

    @SerializedName("enter_child_phone")
    ENTER_CHILD_PHONE,

    @SerializedName("enter_otp")
    ENTER_OTP,

    @SerializedName("show_users_info_form")
    SHOW_USERS_INFO_FORM,

    @SerializedName("show_agreements_form")
    SHOW_AGREEMENTS_FORM,

    @SerializedName("show_child_confirm_form")
    SHOW_CHILD_CONFIRM_FORM,

    @SerializedName("show_completed_form")
    SHOW_COMPLETED_FORM,

    /**
     * Here the JSON name and the constant name differ, so matching rests only on this annotation
     * string.
     */
    @SerializedName("show_jfamily_waiting_form")
    SHOW_WAITING_FORM,
}
