/*
 * Phone number availability, either free or reserved, as Gson JSON values.
 */
package kz.selnevel.mobile.data.domain.model

import com.google.gson.annotations.SerializedName

enum class MobileOnboardingPhoneType {
    @SerializedName("free") FREE,
    @SerializedName("reserved") RESERVED
}
