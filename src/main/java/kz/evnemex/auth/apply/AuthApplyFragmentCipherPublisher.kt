/*
 * Takes a biometric authentication result and publishes its cipher to CipherFlow.flow, or null
 * when the result has no crypto object.
 */
package kz.evnemex.auth.apply

import androidx.biometric.BiometricPrompt

object AuthApplyFragmentCipherPublisher : ((BiometricPrompt.AuthenticationResult) -> Unit) {
    override fun invoke(result: BiometricPrompt.AuthenticationResult) {
        CipherFlow.flow.value = result.cryptoObject?.cipher
    }
}
