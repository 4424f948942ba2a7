/*
 * Combines a country and a district into one birthplace value, and both may be null.
 */
package kz.evnemex.profile.user_form_flow.model

data class BirthPlace(
    val country: Country?,
    val district: District?
)
