package kz.evnemex.profile.user_form_flow.model

/**
 * Description and title are never null, though they may be empty; risk stays null when absent.
 */
data class WorksheetProfile(
    val description: String,
    val title: String,
    val risk: String?
)
