package kz.evnemex.profile.user_form_flow

/** Why the personal data questionnaire could not be updated (from the server's error code, see toType). */
enum class UserFormErrorType {
    GovServiceNotAvailable,
    GeneralError,
    UpdateInOffice,
    NeedUpdateDocument,
    InvalidUserForm,
    UnknownError,
}
