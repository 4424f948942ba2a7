/*
 * Click handler that forwards BiometricToggleClick, the same event
 * ProfileSecurityBiometricToggleClick sends, to the event callback.
 */
package kz.evnemex.profile.profileNew

class ProfileSecurityBiometricClick(
    private val event: (ProfileNewEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        event(ProfileNewEvent.BiometricToggleClick)
    }
}
