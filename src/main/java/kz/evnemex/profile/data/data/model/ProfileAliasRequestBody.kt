/*
 * Request body carrying a nullable id and a required confirmed flag.
 */
package kz.evnemex.profile.data.data.model

data class ProfileAliasRequestBody(
    val id: Int?,
    val confirmed: Boolean
)
