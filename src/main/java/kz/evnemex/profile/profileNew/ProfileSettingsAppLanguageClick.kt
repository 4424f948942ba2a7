/*
 * Click handler that forwards OnLanguageClick to the event callback without arguments or stored
 * state.
 */
package kz.evnemex.profile.profileNew

class ProfileSettingsAppLanguageClick(
    private val event: (ProfileNewEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        event(ProfileNewEvent.OnLanguageClick)
    }
}
