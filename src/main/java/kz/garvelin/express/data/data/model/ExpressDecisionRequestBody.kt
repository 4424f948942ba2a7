/*
 * Decision request body with amount, term and approval type, each marked @Expose and given an
 * explicit JSON key that matches its property name.
 */
package kz.garvelin.express.data.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kz.garvelin.express.data.domain.model.ExpressApprovalType

data class ExpressDecisionRequestBody(
    @Expose
    @SerializedName("amount")
    val amount: Double,
    @Expose
    @SerializedName("term")
    val term: Int,
    @Expose
    @SerializedName("type")
    val type: ExpressApprovalType,
)
