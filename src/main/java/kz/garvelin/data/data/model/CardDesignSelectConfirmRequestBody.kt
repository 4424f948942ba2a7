package kz.garvelin.data.data.model

/**
 * The design the client chose, by its id from the apply payload.
 */
data class CardDesignSelectConfirmRequestBody(
    val designId: String
)
