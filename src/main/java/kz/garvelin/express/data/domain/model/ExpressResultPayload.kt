/*
 * Holds one express result as Gson reads it from JSON and as it is passed between Android
 * components as a Parcelable, with each SerializedName mapping a snake_case JSON key onto a
 * property.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Parcelize generates the parcel write and read code for every constructor property. amount, term
 * and monthlyPayment are primitives, so a missing JSON key leaves them at zero rather than null.
 */
@Parcelize
data class ExpressResultPayload(
    @SerializedName("image")
    @Expose
    val image: ImageStaticUrl?,
    @SerializedName("title")
    @Expose
    val title: String?,
    @SerializedName("amount")
    @Expose
    val amount: Double,
    @SerializedName("term")
    @Expose
    val term: Int,
    @SerializedName("monthly_payment")
    @Expose
    val monthlyPayment: Double,
    @SerializedName("rate")
    @Expose
    val rate: Int?,
    @SerializedName("type")
    @Expose
    val type: ExpressResultType?,
    @SerializedName("insurance_amount")
    @Expose
    val insuranceAmount: Double?,
    @SerializedName("available_amount")
    @Expose
    val availableAmount: Double?,
    @SerializedName("remaining_time")
    @Expose
    val remainingTime: String?,
    @SerializedName("spouse_warning")
    @Expose
    val spouseWarning: String?
) : Parcelable
