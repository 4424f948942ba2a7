/*
 * Holds one member's details as Gson reads them from JSON: identity and display text, plus
 * optional spending figures, a balance-visibility flag and limit settings.
 */
package kz.evnemex.deposit.data.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * The spending figures are Int while limitAmount is a Double, and these figures and both flags are
 * nullable with a null default.
 */
data class MemberInfoData(
    @Expose
    @SerializedName("id")
    val id: String,
    @Expose
    @SerializedName("icon")
    val icon: ImageStaticUrl?,
    @Expose
    @SerializedName("name")
    val name: String,
    @Expose
    @SerializedName("subtitle")
    val subtitle: String?,

    @Expose
    @SerializedName("spent_amount")
    val spentAmount: Int? = null,

    @Expose
    @SerializedName("total_amount")
    val totalAmount: Int? = null,

    @Expose
    @SerializedName("show_general_balance")
    val showGeneralBalance: Boolean? = null,

    @Expose
    @SerializedName("is_limit_enabled")
    val isLimitEnabled: Boolean? = null,

    @Expose
    @SerializedName("limit_amount")
    val limitAmount: Double? = null
)
