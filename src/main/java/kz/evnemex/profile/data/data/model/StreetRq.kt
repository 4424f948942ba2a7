/*
 * Wraps one street name, which is required and non-null.
 */
package kz.evnemex.profile.data.data.model

data class StreetRq(
    val name: String
)
