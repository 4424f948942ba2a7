package kz.garvelin.express.data.domain.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Text about the insurance shown in its information sheet, with an optional link.
 */
@Parcelize
data class ExpressInsuranceInformation(
    @Expose @SerializedName("title") val title: String?,
    @Expose @SerializedName("description") val description: String?,
    @Expose @SerializedName("link") val link: String?
) : Parcelable
