/*
 * Holds the CountryRq list for tax residence, where an empty list is allowed but null is not.
 */
package kz.evnemex.profile.data.data.model

data class TaxResidence(
    val countries: List<CountryRq>
)
