/*
 * Carries the start and end dates, plus an email that defaults to null.
 */
package kz.selnevel.mobile.data.data.model

data class MobileDetailRequestBody(
    val startDate: String,
    val endDate: String,
    val email: String? = null,
)
