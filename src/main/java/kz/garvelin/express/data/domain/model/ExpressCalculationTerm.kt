/*
 * Holds one loan term option parsed by Gson from the term and insurance_available keys, and
 * Parcelable so it can be passed between Android components.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * insuranceAvailable is nullable, so callers must handle null separately from true and false.
 */
@Parcelize
data class ExpressCalculationTerm(
    @Expose
    @SerializedName("term")
    val term: Int,
    @Expose
    @SerializedName("insurance_available")
    val insuranceAvailable: Boolean?
) : Parcelable
