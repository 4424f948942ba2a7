/*
 * Holds a member's short name, which stays empty when the JSON omits short_name.
 */
package kz.evnemex.deposit.data.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CheckMemberData(
    @SerializedName("short_name")
    val shortName: String = ""
)
