/*
 * Refreshes the captured Success state's biometric field from the view model's current biometric
 * status value.
 */
package kz.evnemex.profile.profileNew

class HandleEventBiometricStateUpdate(
    private val current: ProfileNewState.Success,
    private val model: ProfileNewViewModel
) : (ProfileNewState) -> ProfileNewState {
    override fun invoke(state: ProfileNewState): ProfileNewState {
        return current.copy(
            biometricOnDevice = model.biometricOnDevice
        )
    }
}
