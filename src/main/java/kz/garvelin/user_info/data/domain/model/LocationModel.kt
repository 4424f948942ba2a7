/*
 * Describes one administrative location with its codes and its Kazakh and Russian names, as Gson
 * reads it.
 */
package kz.garvelin.user_info.data.domain.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Language

@Parcelize
data class LocationModel (
    @Expose
    @SerializedName("kato_id")
    val id: Int? = null,

    @Expose
    @SerializedName("kato_id_hi")
    val idHi: String? = null,

    @Expose
    @SerializedName("ident_code")
    val identCode: String? = null,

    @Expose
    @SerializedName("kaz_name")
    val kazName: String? = null,

    @Expose
    @SerializedName("rus_name")
    val rusName: String? = null,
) : Parcelable {

    fun getName(language: Language): String {
        // Kazakh is chosen only for KAZ with a non-empty kazName; otherwise rusName is used.
        val name = if (language == Language.KAZ && kazName.isNullOrEmpty().not()) kazName else rusName
        // A null rusName yields an empty string, never null.
        return name ?: ""
    }
}
