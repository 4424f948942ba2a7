/*
 * Guarantee product lines, car OGPO, car CASCO, property, travel and accident, mapped by Gson from
 * lowercase JSON names.
 */
package kz.selnevel.garant.data.domain.model

import com.google.gson.annotations.SerializedName

enum class GarantProductType {

    @SerializedName("car_ogpo")
    CAR_OGPO,

    @SerializedName("car_casco")
    CAR_CASCO,

    @SerializedName("property")
    PROPERTY,

    @SerializedName("travel")
    TRAVEL,

    @SerializedName("accident")
    ACCIDENT
}
