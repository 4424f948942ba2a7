/*
 * Amount and term body, where @Expose keeps both fields when Gson serializes only exposed fields.
 */
package kz.garvelin.express.data.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ExpressDecisionCalculationRequestBody(
    @Expose
    @SerializedName("amount")
    val amount: Double,
    @Expose
    @SerializedName("term")
    val term: Int,
)
