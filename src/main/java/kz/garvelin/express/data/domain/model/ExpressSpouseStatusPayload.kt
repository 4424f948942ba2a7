package kz.garvelin.express.data.domain.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * State of the spouse's consent: texts, the amount asked for, the SMS timer (seconds) and the
 * number of resends left. Every field may be absent, so an empty payload is valid.
 */
@Parcelize
data class ExpressSpouseStatusPayload(
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("description") val description: String? = null,
    @Expose @SerializedName("remainingTime") val remainingTime: String? = null,
    @Expose @SerializedName("amount") val amount: Double? = null,
    @Expose @SerializedName("timer") val timer: Int? = null,
    @Expose @SerializedName("retryAttempts") val retryAttempts: Int? = null,
    @Expose @SerializedName("status") val status: Status? = null,
    @Expose @SerializedName("showChangeAmount") val showChangeAmount: Boolean? = null
) : Parcelable {

    enum class Status {
        IN_PROGRESS,
        SUCCESS
    }
}
