/*
 * Click handler that forwards SetSecretWord to the event callback without arguments or stored
 * state.
 */
package kz.evnemex.profile.profileNew

class ProfileSecuritySetSecretWordClick(
    private val event: (ProfileNewEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        event(ProfileNewEvent.SetSecretWord)
    }
}
