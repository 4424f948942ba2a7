package kz.evnemex.profile.user_form_flow.update_user_form

/** How much of the place of birth the client may change: all of it, only the city, or nothing. */
enum class BirthPlaceStrategy {
    ChangeAll,
    OnlyCityChange,
    DisabledChange,
}
