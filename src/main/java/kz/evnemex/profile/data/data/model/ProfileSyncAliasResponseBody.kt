/*
 * Response body with issuer name and card type, both declared non-null strings.
 */
package kz.evnemex.profile.data.data.model

data class ProfileSyncAliasResponseBody(
    val issuerName: String,
    val cardType: String
)
