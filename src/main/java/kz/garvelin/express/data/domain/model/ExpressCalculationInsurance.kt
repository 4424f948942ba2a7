/*
 * Pairs insurance companies with insurance information as parsed from JSON, parcelable so Android
 * components can pass it along.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both fields are nullable, so either key may be absent.
 */
@Parcelize
data class ExpressCalculationInsurance(
    @Expose @SerializedName("companies") val companies: List<ExpressInsuranceCompany>?,
    @Expose @SerializedName("information") val information: ExpressInsuranceInformation?
) : Parcelable
