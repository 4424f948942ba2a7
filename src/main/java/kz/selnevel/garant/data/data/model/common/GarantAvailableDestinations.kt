/*
 * Groups three string sets; each may be null, which differs from empty.
 */
package kz.selnevel.garant.data.data.model.common

data class GarantAvailableDestinations(
    val cards : Set<String>?,
    val deposits : Set<String>?,
    val accounts : Set<String>?,
)
