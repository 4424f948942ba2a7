package kz.garvelin.express.compose.rejection

/**
 * Display values for the rejection screen; reason and image stay null when the payload has none.
 */
data class RejectionDvo(
    val title: String,
    val description: String,
    val reason: String?,
    val image: String?,
)
