/*
 * Request body naming a single service by its integer identifier.
 */
package kz.selnevel.mobile.data.data.model

data class MobileServiceRequestBody(
    val serviceId: Int,
)
