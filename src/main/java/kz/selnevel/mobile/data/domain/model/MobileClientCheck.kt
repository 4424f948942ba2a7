/*
 * Holds the single boolean result of a mobile client check.
 */
package kz.selnevel.mobile.data.domain.model

data class MobileClientCheck (
    val result: Boolean
)
