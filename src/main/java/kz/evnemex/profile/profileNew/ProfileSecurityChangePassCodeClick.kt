/*
 * Click handler that forwards ChangePassCode to the event callback without arguments or stored
 * state.
 */
package kz.evnemex.profile.profileNew

class ProfileSecurityChangePassCodeClick(
    private val event: (ProfileNewEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        event(ProfileNewEvent.ChangePassCode)
    }
}
