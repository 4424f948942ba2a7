/*
 * Click handler that forwards BiometricToggleClick; the event carries no value, so no new on/off
 * state is passed along.
 */
package kz.evnemex.profile.profileNew

class ProfileSecurityBiometricToggleClick(
    private val event: (ProfileNewEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        event(ProfileNewEvent.BiometricToggleClick)
    }
}
