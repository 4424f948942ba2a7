/*
 * Kinds of input an onboarding form field takes, mapped by Gson from lowercase JSON names.
 */
package kz.selnevel.mobile.data.domain.model

import com.google.gson.annotations.SerializedName

enum class MobileOnboardingFormInputType {
    @SerializedName("phone") PHONE,
    @SerializedName("iccid") ICCID,
    @SerializedName("number") NUMBER,
    @SerializedName("text") TEXT
}
