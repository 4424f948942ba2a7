/*
 * Wraps a sync reply: an optional command, its payload and an application id.
 */
package kz.evnemex.core.data.model

data class SyncResponseData<out Command : SyncResponseCommand, out Payload>(
    val cmd: Command?,
    val payload: Payload,
    val applicationId: String
)
