package kz.garvelin.express.compose.rejection

import kz.garvelin.express.data.domain.model.ExpressRejectedPayload

/**
 * Maps the payload's message to description and takes only the icon's url, null when no icon.
 */
fun ExpressRejectedPayload.toDvo(): RejectionDvo = RejectionDvo(
    title = title,
    description = message,
    reason = reason,
    image = icon?.url,
)
