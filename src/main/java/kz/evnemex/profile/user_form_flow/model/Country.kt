/*
 * Holds a country's code, two names and number, all as nullable strings.
 */
package kz.evnemex.profile.user_form_flow.model

data class Country(
    val code: String?,
    val nameRu: String?,
    val nameKz: String?,
    val number: String?
)
