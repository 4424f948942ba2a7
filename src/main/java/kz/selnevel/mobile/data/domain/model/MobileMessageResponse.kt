/*
 * Carries one optional message string, which may be null.
 */
package kz.selnevel.mobile.data.domain.model

data class MobileMessageResponse(
	val message: String?
)
