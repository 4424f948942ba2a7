/*
 * Pairs the new and old comparison entries read from the JSON keys "new" and "old".
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading in constructor order.
 */
@Parcelize
data class ExpressApprovedComparison(
    @SerializedName("new")
    @Expose
    val new: ExpressApprovedComparisonItem,
    @SerializedName("old")
    @Expose
    val old: ExpressApprovedComparisonItem,
) : Parcelable
