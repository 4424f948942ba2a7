/*
 * Wraps a list of Country values as one tax-residence group.
 */
package kz.evnemex.profile.user_form_flow.model

data class TaxResidence(
    val countries: List<Country>,
)
