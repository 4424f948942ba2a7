/*
 * Click handler that forwards OnUserFormClick to the event callback, the same event
 * ProfileSuccessContentUserFormClick sends.
 */
package kz.evnemex.profile.profileNew

class ProfileOptionsUserFormClick(
    private val event: (ProfileNewEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        event(ProfileNewEvent.OnUserFormClick)
    }
}
