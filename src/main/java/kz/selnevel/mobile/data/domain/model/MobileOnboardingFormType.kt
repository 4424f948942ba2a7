/*
 * Gson maps the "embedded" and "new_page" JSON values to these form types.
 */
package kz.selnevel.mobile.data.domain.model

import com.google.gson.annotations.SerializedName

enum class MobileOnboardingFormType {
    @SerializedName("embedded") EMBEDDED,
    @SerializedName("new_page") NEW_PAGE
}
