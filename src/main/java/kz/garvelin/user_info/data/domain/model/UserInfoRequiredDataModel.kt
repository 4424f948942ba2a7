package kz.garvelin.user_info.data.domain.model

import com.google.gson.annotations.SerializedName

/**
 * A part of the user info form that the server asks the client to fill.
 */
enum class UserInfoRequiredDataModel {
    @SerializedName("children")
    CHILDREN,
    @SerializedName("contact")
    CONTACT,
    @SerializedName("address")
    ADDRESS,
}
