/*
 * Carries an issued card's id, masked PAN and embossed name.
 */
package kz.evnemex.auth.data.domain.model

data class AuthCardIssueSuccessPayload(
    val cardId: Int,
    val maskedPan: String,
    val embossedFirstName: String,
    val embossedLastName: String,
)
