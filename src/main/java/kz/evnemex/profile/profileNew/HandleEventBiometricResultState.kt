/*
 * Sets the biometric enabled flag in the captured Success state to the given result and keeps the
 * other biometric fields.
 */
package kz.evnemex.profile.profileNew

class HandleEventBiometricResultState(
    private val success: ProfileNewState.Success,
    private val result: Boolean
) : (ProfileNewState) -> ProfileNewState {
    override fun invoke(state: ProfileNewState): ProfileNewState {
        return success.copy(
            biometricOnDevice = success.biometricOnDevice.copy(isEnabled = result)
        )
    }
}
