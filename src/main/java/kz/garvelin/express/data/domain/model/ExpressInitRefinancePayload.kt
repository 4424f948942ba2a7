package kz.garvelin.express.data.domain.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * The approved refinance offer screen: texts, the approved amount and the time left on the offer.
 */
@Parcelize
data class ExpressInitRefinancePayload(
    @Expose @SerializedName("title") val title: String?,
    @Expose @SerializedName("subtitle") val subtitle: String?,
    @Expose @SerializedName("description") val description: String?,
    @Expose @SerializedName("amount") val amount: Double?,
    @Expose @SerializedName("icon") val icon: ImageStaticUrl?,
    @Expose @SerializedName("remainingTime") val remainingTime: String?
) : Parcelable
