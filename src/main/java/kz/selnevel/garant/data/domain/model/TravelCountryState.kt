/*
 * Display state of a travel country option: selected, disabled or active.
 */
package kz.selnevel.garant.data.domain.model

enum class TravelCountryState {
    SELECTED,
    DISABLE,
    ACTIVE
}
