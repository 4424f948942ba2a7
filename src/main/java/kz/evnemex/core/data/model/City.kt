/*
 * Parcelable city record with names in three languages, where lookups return the Kazakh or English
 * name when that language is chosen and the name is non-empty, otherwise nameRu.
 */
package kz.evnemex.core.data.model

import android.os.Parcelable
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class City(
    val id: String,
    val priority: Int,
    val nameRu: String?,
    val nameKk: String?,
    val nameEn: String?,
    val legacyId: Int?,
) : Parcelable {

    /**
     * Reads the default locale on every access, so the result follows locale changes, and it can
     * still be null when nameRu is null.
     */
    val name: String?
        get() = when {
            Language.create(Locale.getDefault()) == Language.KAZ && !nameKk.isNullOrEmpty() -> nameKk
            Language.create(Locale.getDefault()) == Language.ENG && !nameEn.isNullOrEmpty() -> nameEn
            else -> nameRu
        }

    fun getName(language: Language) = when {
        language == Language.KAZ && !nameKk.isNullOrEmpty() -> nameKk
        language == Language.ENG && !nameEn.isNullOrEmpty() -> nameEn
        else -> nameRu
    }
}
