/*
 * Groups an id, a depId and a dateFrom–dateTo range as one fixed request payload.
 */
package kz.evnemex.credit.data.domain.model

class CreditScheduleRequestBody(
    val id: String,
    val depId: String,
    val dateFrom: String,
    val dateTo: String,
)
