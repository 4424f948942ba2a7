/*
 * Holds a user's home and registration addresses, each optional, plus a same_address flag, read
 * from JSON by Gson and passed between Android components as a Parcelable.
 */
package kz.garvelin.user_info.data.domain.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserInfoAddressModel(
    @Expose @SerializedName("home_address") val homeAddress: AddressModel?,
    @Expose @SerializedName("registration_address") val registrationAddress: AddressModel?,
    @Expose @SerializedName("same_address") val sameAddress: Boolean,
) : Parcelable
