/*
 * Pairs the registration and residence addresses under Gson names; either may be null.
 */
package kz.evnemex.profile.data.data.model

import com.google.gson.annotations.SerializedName

data class Addresses(
    @SerializedName("registrationAddress")
    val registrationAddress: AddressDetailsRq?,
    @SerializedName("residenceAddress")
    val residenceAddress: AddressDetailsRq?
)
