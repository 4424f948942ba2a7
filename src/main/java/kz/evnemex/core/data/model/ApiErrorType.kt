package kz.evnemex.core.data.model

/**
 * How an ApiError is shown: a full-screen info form or an alert dialog.
 */
enum class ApiErrorType {
    SHOW_INFO_FORM,
    ALERT
}
