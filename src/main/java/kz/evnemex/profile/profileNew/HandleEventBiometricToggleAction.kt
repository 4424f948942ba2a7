/*
 * Wraps the given biometric status into a BiometricToggleClick action each time it is invoked.
 */
package kz.evnemex.profile.profileNew

class HandleEventBiometricToggleAction(
    private val biometricOnDevice: BiometricOnDevice
) : () -> ProfileNewAction {
    override fun invoke(): ProfileNewAction {
        return ProfileNewAction.BiometricToggleClick(biometricOnDevice)
    }
}
