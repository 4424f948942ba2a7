package kz.garvelin.express.compose.user_info.contact

/**
 * One-off actions of the contact-person step; the step reports its result through the fragment
 * result, so none is sent yet.
 */
sealed interface UserContactAction
