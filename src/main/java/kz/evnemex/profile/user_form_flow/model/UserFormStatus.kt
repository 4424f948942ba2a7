package kz.evnemex.profile.user_form_flow.model

/** The questionnaire's state as the server names it in the intermediate answer's cmd ([value]). */
enum class UserFormStatus(val value: String) {
    OpenUpdate("open_update_form"),
    AlreadyUpdated("already_updated_form"),
    AcceptedForUpdate("accepted_for_update_form"),
    ManagerCheck("manager_check_form"),
}
