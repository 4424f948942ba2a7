/*
 * Holds one mobile service with its prices, billing frequency, next date and enabled flag.
 */
package kz.selnevel.mobile.data.domain.model

data class MobileService(
    val id: Int,
    val title: String?,
    val description: String?,
    val frequencyType: String,
    val onPrice: Int,
    val nextPrice: Int,
    val nextDate: String?,
    val enabled: Boolean = false
)
