/*
 * Carries an iin, an optional driverLicense and a required clientType string.
 */
package kz.selnevel.garant.data.data.model.common

data class GarantSearchIINRequestBody(
    val iin : String,
    val driverLicense : String?,
    val clientType: String
)
