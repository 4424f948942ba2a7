/*
 * Carries one contact's name and phone with an optional relation; Gson fills it from JSON, and
 * Parcelize lets it travel in Android bundles.
 */
package kz.garvelin.user_info.data.domain.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserInfoContactModel(
    @Expose @SerializedName("name") val name: String,
    @Expose @SerializedName("phone") val phone: String,
    @Expose @SerializedName("relation") val relation: UserInfoRelationModel?,
) : Parcelable
