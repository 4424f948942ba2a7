/*
 * Maps the anketa_link and report_id keys to non-null Strings; @Parcelize generates the Parcelable
 * implementation.
 */
package kz.evnemex.profile.data.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LinkPayload(
    @SerializedName("anketa_link") val anketaLink: String,
    @SerializedName("report_id") val reportId: String,
) : Parcelable
