/*
 * Request body for a schedule query by id, depId and a dateFrom–dateTo range, all as strings.
 */
package kz.garvelin.credit.restructuring.data.data.model

class RestructuringScheduleRequestBody(
    val id : String,
    val depId: String,
    val dateFrom: String,
    val dateTo: String
)
