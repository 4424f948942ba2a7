/*
 * Maps sixteen input type strings read or written by Gson to constants, and each wire name is its
 * constant's name in lowercase.
 */
package kz.garvelin.payment_engine.data.domain.model

import com.google.gson.annotations.SerializedName

/**
 * SerializedName fixes each wire name, so renaming a Kotlin constant leaves the JSON unchanged,
 * while editing a string changes which JSON value it matches.
 */
enum class PaymentInputType {
    @SerializedName("phone") PHONE,
    @SerializedName("text") TEXT,
    @SerializedName("number") NUMBER,
    @SerializedName("iin") IIN,
    @SerializedName("scan") SCAN,
    @SerializedName("barcode_number") BARCODE_NUMBER,
    @SerializedName("barcode_text") BARCODE_TEXT,
    @SerializedName("month") MONTH,
    @SerializedName("date") DATE,
    @SerializedName("selector") SELECTOR,
    @SerializedName("text_full_width") TEXT_FULL_WIDTH,
    @SerializedName("full_name") FULL_NAME,
    @SerializedName("car_number") CAR_NUMBER,
    @SerializedName("minutes_selector") MINUTES_SELECTOR,
    @SerializedName("hours_selector") HOURS_SELECTOR,
    @SerializedName("number_with_geolocation") NUMBER_WITH_GEOLOCATION
}
