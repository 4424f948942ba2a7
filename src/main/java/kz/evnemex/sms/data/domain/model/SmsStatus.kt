/*
 * Two-value Parcelable status; Gson maps the JSON strings accepted and error onto it.
 */
package kz.evnemex.sms.data.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class SmsStatus : Parcelable {
    @SerializedName("accepted")
    ACCEPTED,
    @SerializedName("error")
    ERROR
}
