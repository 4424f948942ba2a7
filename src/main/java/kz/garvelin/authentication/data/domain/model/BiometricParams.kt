/*
 * Wraps a single non-null signature string in a data class.
 */
package kz.garvelin.authentication.data.domain.model

data class BiometricParams(
    val signature: String
)
