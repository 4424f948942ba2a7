package kz.garvelin.express.compose.error

/**
 * How ExpressErrorEvent shows a server error: as a snackbar or the info form (the server
 * decides), or always as the info form.
 */
enum class ExpressErrorHandlerType {
    SHOW_BOTH,
    SHOW_INFO_FORM_ONLY
}
