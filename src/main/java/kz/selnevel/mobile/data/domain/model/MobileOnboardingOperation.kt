/*
 * Onboarding operations exchanged as snake_case strings, each constant's JSON name being its own
 * name lowercased. Gson writes these names when serializing and reads them back, and a string
 * outside this set deserializes to null.
 */
package kz.selnevel.mobile.data.domain.model

import com.google.gson.annotations.SerializedName

enum class MobileOnboardingOperation {
    @SerializedName("start") START,
    @SerializedName("continue_with_my_phone") CONTINUE_WITH_MY_PHONE,
    @SerializedName("continue_with_new_phone") CONTINUE_WITH_NEW_PHONE,
    @SerializedName("select_new_phone") SELECT_NEW_PHONE,
    @SerializedName("set_new_phone") SET_NEW_PHONE,
    @SerializedName("enter_iccid") ENTER_ICCID,
    @SerializedName("send_iccid") SEND_ICCID,
    @SerializedName("scan_iccid") SCAN_ICCID,
    @SerializedName("exit") EXIT,
    @SerializedName("pickup_sim") PICKUP_SIM,
    @SerializedName("scan_sim") SCAN_SIM,
    @SerializedName("send_my_phone") SEND_MY_PHONE,
    @SerializedName("send_sms") SEND_SMS,
    @SerializedName("accept_agreement") ACCEPT_AGREEMENT,
    @SerializedName("open_virtual_card") OPEN_VIRTUAL_CARD,
    @SerializedName("skip_virtual_card") SKIP_VIRTUAL_CARD
}
