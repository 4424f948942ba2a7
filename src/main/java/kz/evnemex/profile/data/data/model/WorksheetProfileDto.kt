/*
 * Wraps one optional Result, left null when the JSON omits it.
 */
package kz.evnemex.profile.data.data.model

data class WorksheetProfileDto(
    val result: Result?
)
