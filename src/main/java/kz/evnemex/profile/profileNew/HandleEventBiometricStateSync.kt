/*
 * Copies the view model's current biometric status into the captured Success state, replacing the
 * stored one.
 */
package kz.evnemex.profile.profileNew

class HandleEventBiometricStateSync(
    private val current: ProfileNewState.Success,
    private val model: ProfileNewViewModel
) : (ProfileNewState) -> ProfileNewState {
    override fun invoke(state: ProfileNewState): ProfileNewState {
        return current.copy(
            biometricOnDevice = model.biometricOnDevice
        )
    }
}
