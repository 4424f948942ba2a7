/*
 * Beneficiary name and phone model whose JSON keys are set for Gson, with middleOtherName read
 * into middleName.
 */
package kz.obderia.transfer.data.domain.model

import com.google.gson.annotations.SerializedName

data class CrownBenefeciary(
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("middleOtherName")
    val middleName: String?,
    var phone: String
) {
    /**
     * Uses first and last name only.
     */
    val fullName get() = "$firstName $lastName"

    /**
     * Adds a leading plus when absent at construction, so "7701" becomes "+7701".
     */
    init {
        if (!phone.startsWith("+")) {
            phone = "+$phone"
        }
    }
}
