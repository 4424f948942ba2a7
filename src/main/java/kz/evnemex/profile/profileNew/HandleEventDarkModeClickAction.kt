/*
 * Maps an OnDarkModeClick event to an action with its checked flag; any other event type makes the
 * cast throw.
 */
package kz.evnemex.profile.profileNew

class HandleEventDarkModeClickAction(
    private val event: ProfileNewEvent
) : () -> ProfileNewAction {
    override fun invoke(): ProfileNewAction {
        return ProfileNewAction.OnDarkModeClick(
            isChecked = (event as ProfileNewEvent.OnDarkModeClick).isChecked
        )
    }
}
