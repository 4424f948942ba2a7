/*
 * Guarantee type with a single constant, REGULAR, and no other data.
 */
package kz.selnevel.garant.data.data.model.common

enum class GarantType {
    REGULAR
}
