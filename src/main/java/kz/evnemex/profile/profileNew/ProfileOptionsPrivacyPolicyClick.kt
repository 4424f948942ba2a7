/*
 * Click handler that forwards OnPrivacyPolicyClick to the event callback and keeps no state
 * between invocations.
 */
package kz.evnemex.profile.profileNew

class ProfileOptionsPrivacyPolicyClick(
    private val event: (ProfileNewEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        event(ProfileNewEvent.OnPrivacyPolicyClick)
    }
}
