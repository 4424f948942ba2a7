/*
 * Wraps a list of detail entries under one response field.
 */
package kz.selnevel.mobile.data.domain.model

data class MobileDetailPayload (
    val response: List<MobileDetail>
)
