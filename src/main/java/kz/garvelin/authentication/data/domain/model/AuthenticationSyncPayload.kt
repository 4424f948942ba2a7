/*
 * Pairs a required scan blob with a URL, and neither of them may be null.
 */
package kz.garvelin.authentication.data.domain.model

data class AuthenticationSyncPayload(
    val scanBlob: String,
    val url: String
)
