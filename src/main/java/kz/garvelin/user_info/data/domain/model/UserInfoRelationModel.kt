/*
 * Pairs a text with a key for one relation entry, used by contacts and listed in the payload.
 */
package kz.garvelin.user_info.data.domain.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserInfoRelationModel(
    @Expose @SerializedName("text") val text: String,
    @Expose @SerializedName("key") val key: String,
) : Parcelable
