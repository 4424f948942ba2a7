/*
 * Pairs a string key with a mutable boolean that defaults to false.
 */
package kz.evnemex.core.data.model

data class FeatureFlag(
    val name: String,
    var value: Boolean = false,
)
