/*
 * Describes the refinance result that Gson reads from JSON and that can be passed between Android
 * components as a Parcelable. Gson builds this class without running its constructor, so a missing
 * amount, term or monthly_payment key arrives as zero, and the other missing keys arrive as null.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Parcelize writes every constructor property into the parcel, so each nested model type here must
 * itself be supported by a parcel.
 */
@Parcelize
data class ExpressResultRefinancePayload(
    @Expose
    @SerializedName("image")
    val image: ImageStaticUrl?,

    @Expose
    @SerializedName("title")
    val title: String?,

    @Expose
    @SerializedName("subtitle")
    val subtitle: String?,

    @Expose
    @SerializedName("amount")
    val amount: Double,

    @Expose
    @SerializedName("type")
    val type: ExpressResultType?,

    @Expose
    @SerializedName("term")
    val term: Int,

    @Expose
    @SerializedName("monthly_payment")
    val monthlyPayment: Double,

    @Expose
    @SerializedName("insurance_amount")
    val insuranceAmount: Double?,

    @Expose
    @SerializedName("available_amount")
    val availableAmount: Double?,

    @Expose
    @SerializedName("refinance")
    val refinance: ExpressRefinanceAmount?,

    @Expose
    @SerializedName("remaining_time")
    val remainingTime: String?,

    @Expose
    @SerializedName("spouse_warning")
    val spouseWarning: String?,

    @Expose
    @SerializedName("payment_type")
    val paymentType: ExpressPaymentType?
) : Parcelable
