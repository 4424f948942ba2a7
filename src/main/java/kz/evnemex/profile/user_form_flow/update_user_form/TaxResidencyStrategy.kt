package kz.evnemex.profile.user_form_flow.update_user_form

/** What the tax residency screen returns: a residency to keep, or one to remove. */
enum class TaxResidencyStrategy {
    Save,
    Remove,
}
