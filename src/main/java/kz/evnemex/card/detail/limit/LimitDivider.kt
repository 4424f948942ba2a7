/*
 * Holds divisors for scaling limit amounts, e.g. 2500000 / MILLION.divider gives 2.5.
 */
package kz.evnemex.card.detail.limit

enum class LimitDivider(val divider: Double) {
    MILLION(1000000.0),
    THOUSAND(1000.0)
}
