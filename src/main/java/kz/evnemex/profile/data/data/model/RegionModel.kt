/*
 * Region with code, katoId and Kazakh and Russian names, read by Gson from snake_case JSON keys,
 * and Parcelable.
 */
package kz.evnemex.profile.data.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegionModel(

    @SerializedName("ident_code")
    val code: String = "",

    @SerializedName("kato_id")
    val katoId: Int,

    @SerializedName("kaz_name")
    val kazName: String,

    @SerializedName("rus_name")
    val rusName: String

) : Parcelable
