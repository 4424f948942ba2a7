/*
 * Holds a title and text in three languages, plus an optional deep_link.
 */
package kz.evnemex.profile.data.data.model

data class Payload(
    val deep_link: String? = null,
    val text_en: String,
    val text_kk: String,
    val text_ru: String,
    val title_en: String,
    val title_kk: String,
    val title_ru: String
)
