/*
 * Request body that pairs a car number with an optional technical passport.
 */
package kz.selnevel.garant.data.data.model.ogpo

data class GarantSearchCarRequestBody(
    val number: String,
    val technicalPassport: String?,
)
