/*
 * Immutable value holding an optional link for an account agreement.
 */
package kz.selnevel.account.data.domain.model

data class AccountAgreement(
    val link: String?
)
