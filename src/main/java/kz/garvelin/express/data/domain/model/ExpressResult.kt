/*
 * Holds one calculated result, with its amount, term, payments and display text, read from JSON by
 * Gson under each @SerializedName key, and Parcelable so it can travel between Android screens in
 * a Bundle.
 */
package kz.garvelin.express.data.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl
import android.os.Parcelable

/**
 * Gson doesn't enforce Kotlin nullability, so amount and term, as primitives, read as 0 when their
 * keys are missing.
 */
@Parcelize
data class ExpressResult(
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
    @SerializedName("term")
    val term: Int,
    @Expose
    @SerializedName("type")
    val type: ExpressResultType?,
    @Expose
    @SerializedName("monthly_payment")
    val monthlyPayment: Double?,
    @Expose
    @SerializedName("insurance_amount")
    val insuranceAmount: Double?,
    @Expose
    @SerializedName("available_amount")
    val availableAmount: Double?,
) : Parcelable
