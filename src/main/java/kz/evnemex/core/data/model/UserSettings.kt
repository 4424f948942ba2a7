package kz.evnemex.core.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Profile switches: push notifications, EDS availability and the Visa alias (payments by phone
 * number to the card); isAliasAdded is set locally once an alias was added in this session.
 */
@Parcelize
data class UserSettings(
    val notification: Boolean = false,
    val eds: Boolean = false,
    @SerializedName("visa_alias", alternate = ["alias"])
    val alias: Boolean = false,
    val isAliasAdded: Boolean? = null
) : Parcelable {
    val visaAlias: Boolean get() = alias || isAliasAdded == true
}
