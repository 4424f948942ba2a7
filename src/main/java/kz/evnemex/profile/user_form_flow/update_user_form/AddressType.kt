package kz.evnemex.profile.user_form_flow.update_user_form

/** Which of the client's addresses a form edits. */
enum class AddressType {
    Registration,
    Residential,
}
