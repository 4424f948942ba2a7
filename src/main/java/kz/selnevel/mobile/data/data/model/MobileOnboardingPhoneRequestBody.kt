/*
 * Paging request body with an offset and limit, plus an optional query that defaults to null.
 */
package kz.selnevel.mobile.data.data.model

data class MobileOnboardingPhoneRequestBody(
    val offset: Int,
    val limit: Int,
    val query: String? = null,
)
