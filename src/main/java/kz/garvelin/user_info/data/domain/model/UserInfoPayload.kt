/*
 * Bundles the user's address, children count and contact with the list of relation entries.
 * requiredData names which of these sections are needed, and three computed flags read that set.
 */
package kz.garvelin.user_info.data.domain.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserInfoPayload(
    @Expose @SerializedName("required_data") val requiredData: Set<UserInfoRequiredDataModel>,
    @Expose @SerializedName("address") val address: UserInfoAddressModel?,
    @Expose @SerializedName("children") val children: Int?,
    @Expose @SerializedName("contact") val contact: UserInfoContactModel?,
    @Expose @SerializedName("relations") val relations: List<UserInfoRelationModel>,
) : Parcelable {

    /**
     * Each flag is a set lookup run on every read, with no backing field, so Gson and Parcelize
     * skip it. An empty requiredData makes all three false.
     */
    val addressRequired: Boolean
        get() = requiredData.contains(UserInfoRequiredDataModel.ADDRESS)

    val childrenRequired: Boolean
        get() = requiredData.contains(UserInfoRequiredDataModel.CHILDREN)

    val contactRequired: Boolean
        get() = requiredData.contains(UserInfoRequiredDataModel.CONTACT)
}
