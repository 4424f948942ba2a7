/*
 * Additional loan amount with an optional icon, read by Gson from the JSON keys icon and
 * loan_amount.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Parcelize writes both constructor properties to the parcel.
 */
@Parcelize
data class RefinanceRecalculationAdditionalAmount(
    @Expose
    @SerializedName("icon") val icon: ImageStaticUrl?,
    @Expose
    @SerializedName("loan_amount") val loanAmount: Double
) : Parcelable
