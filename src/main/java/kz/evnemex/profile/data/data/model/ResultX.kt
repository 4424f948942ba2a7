/*
 * Command result whose application_id and cmd default to null.
 */
package kz.evnemex.profile.data.data.model

data class ResultX(
    val application_id: String ?= null,
    val cmd: String ?= null,
    val payload: Payload?
)
