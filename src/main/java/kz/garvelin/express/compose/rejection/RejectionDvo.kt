/*
 * Flattens a rejection payload into display data for the screen, keeping only the icon's URL,
 * which is null when there is no icon.
 */
package kz.garvelin.express.compose.rejection

import kz.garvelin.express.data.domain.model.ExpressRejectedPayload

data class RejectionDvo(
    val title: String,
    val description: String,
    val reason: String?,
    val image: String?,
)

fun ExpressRejectedPayload.toDvo(): RejectionDvo = RejectionDvo(
    title = title,
    description = message,
    reason = reason,
    image = icon?.url,
)
