/*
 * Holds a code and two names as nullable strings, and instances compare by value.
 */
package kz.evnemex.profile.user_form_flow.model

data class Citizenship(
    val code: String?,
    val nameRu: String?,
    val nameKz: String?
)
