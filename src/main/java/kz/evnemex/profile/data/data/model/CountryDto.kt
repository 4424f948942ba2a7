package kz.evnemex.profile.data.data.model

import com.google.gson.annotations.SerializedName

/**
 * Модель страны
 */
data class CountryDto(
    @SerializedName("active")
    val active: Boolean,
    @SerializedName("code")
    val code: String,
    @SerializedName("digital_code")
    val digitalCode: Int,
    @SerializedName("extended_code")
    val extendedCode: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("name_en")
    val nameEn: String,
    @SerializedName("offshore")
    val offshore: Boolean,
    @SerializedName("phone_code")
    val phoneCode: String
)
