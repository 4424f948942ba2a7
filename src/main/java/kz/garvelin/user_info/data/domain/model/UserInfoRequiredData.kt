/*
 * Lists user info sections that can be required, read by Gson from lowercase JSON names.
 */
package kz.garvelin.user_info.data.domain.model

import com.google.gson.annotations.SerializedName

enum class UserInfoRequiredData {
    @SerializedName("children")
    CHILDREN,
    @SerializedName("contact")
    CONTACT,
    @SerializedName("address")
    ADDRESS,
}
