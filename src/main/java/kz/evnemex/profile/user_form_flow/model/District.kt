/*
 * Holds a district's kato value and two names, each of them a nullable string.
 */
package kz.evnemex.profile.user_form_flow.model

data class District(
    val kato: String?,
    val nameRu: String?,
    val nameKz: String?
)
