/*
 * Holds four optional sections of a user form, and any of them may be null.
 */
package kz.evnemex.profile.user_form_flow.model

data class Worksheet(
    val citizenship: Citizenship?,
    val birthPlace: BirthPlace?,
    val addresses: Addresses?,
    val taxResidence: TaxResidence?
)
