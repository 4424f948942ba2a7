/*
 * Holds one loan entry that Gson reads from JSON and that is passed between Android components as
 * a Parcelable; only the bank type and icon may be null.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Parcelize writes the parcel code from the constructor properties, so adding or reordering a
 * property changes the parcel layout; the date stays an unparsed string.
 */
@Parcelize
data class ExpressRefinanceInsuranceLoan(
    @Expose
    @SerializedName("bank_name")
    val bankName: String,
    @Expose
    @SerializedName("bank_type")
    val bankType: ExpressRefinanceInsuranceBankType?,
    @Expose
    @SerializedName("code")
    val code: String,
    @Expose
    @SerializedName("amount")
    val amount: Double,
    @Expose
    @SerializedName("date")
    val date: String,
    @Expose
    @SerializedName("icon")
    val icon: ImageStaticUrl?,
) : Parcelable
