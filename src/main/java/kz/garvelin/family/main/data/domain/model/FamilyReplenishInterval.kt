/*
 * Replenish intervals with no Gson names, unlike ChildAutoReplenishRange's matching constant set.
 */
package kz.garvelin.family.main.data.domain.model

enum class FamilyReplenishInterval {
    DAY,
    WEEK,
    MONTH,
}
