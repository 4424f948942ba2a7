/*
 * Click handler for one service button that turns the button model's type into an event.
 */
package kz.evnemex.profile.profileNew

import kz.evnemex.profile.model.ProfileSectionButtonModel

class ProfileServiceClick(
    private val event: (ProfileNewEvent) -> Unit,
    private val model: ProfileSectionButtonModel
) : () -> Unit {
    override fun invoke() {
        // The event is chosen by model.type, so each button sends the event for its own type.
        event(model.type.toEvent())
    }
}
