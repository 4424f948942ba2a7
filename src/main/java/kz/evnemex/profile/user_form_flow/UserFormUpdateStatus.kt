package kz.evnemex.profile.user_form_flow

/** Where an update of the personal data questionnaire stands, as the status screen shows it. */
enum class UserFormUpdateStatus {
    Updated,
    InProcess,
    ManagerCheck,
    Error,
}
