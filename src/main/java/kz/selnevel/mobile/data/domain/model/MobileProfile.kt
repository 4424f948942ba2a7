/*
 * Holds a profile's phone and iccid, plus an email and mnp flag that may be null.
 */
package kz.selnevel.mobile.data.domain.model

data class MobileProfile(
    val email: String?,
    val phone: String,
    val mnp: Boolean?,
    val iccid: String
)
