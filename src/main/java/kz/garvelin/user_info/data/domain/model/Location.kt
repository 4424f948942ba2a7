/*
 * Parcelable place record with identifiers and Kazakh and Russian names; getName picks the name
 * for a language.
 */
package kz.garvelin.user_info.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Language

@Parcelize
data class Location(
    val id: Int? = null,
    val idHi: String? = null,
    val identCode: String? = null,
    val kazName: String? = null,
    val rusName: String? = null
) : Parcelable {

    /**
     * Falls back to rusName unless the language is KAZ and kazName is non-empty, so KAZ with a
     * null kazName returns rusName, which may be null.
     */
    fun getName(language: Language): String? {
        if (language == Language.KAZ) {
            if (!this.kazName.isNullOrEmpty()) {
                return this.kazName
            }
        }

        return this.rusName
    }
}
