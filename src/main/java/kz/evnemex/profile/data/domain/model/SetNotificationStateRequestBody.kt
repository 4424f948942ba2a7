/*
 * Request body that carries a single on/off notification state flag.
 */
package kz.evnemex.profile.data.domain.model

data class SetNotificationStateRequestBody(val state: Boolean)
