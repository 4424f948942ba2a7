package kz.garvelin.express.data.domain.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * An insurance company offered with the loan; type is the code sent back when insurance is chosen.
 */
@Parcelize
data class ExpressInsuranceCompany(
    @Expose @SerializedName("type") val type: String,
    @Expose @SerializedName("name") val name: String,
    @Expose @SerializedName("maxLimit") val maxLimit: Double?,
    @Expose @SerializedName("available") val available: Boolean?,
    @Expose @SerializedName("iconEnabled") val iconEnabled: ImageStaticUrl?,
    @Expose @SerializedName("iconDisabled") val iconDisabled: ImageStaticUrl?
) : Parcelable
