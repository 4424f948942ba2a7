/*
 * Click handler that forwards OnMyEdsClick to the event callback, holding no state of its own.
 */
package kz.evnemex.profile.profileNew

class ProfileOptionsMyEdsClick(
    private val event: (ProfileNewEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        event(ProfileNewEvent.OnMyEdsClick)
    }
}
