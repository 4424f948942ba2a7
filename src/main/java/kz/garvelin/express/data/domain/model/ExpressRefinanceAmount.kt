/*
 * Models a refinance amount parsed from JSON: an optional additional sum and a list of insured
 * loans.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpressRefinanceAmount(
    @Expose
    @SerializedName("additional_amount")
    val additionalAmount: Double?,
    @Expose
    @SerializedName("loans")
    val loans: List<ExpressRefinanceInsuranceLoan>,
) : Parcelable
