/*
 * Forwards only successful biometric results to onSuccess; errors and failures keep the base
 * callback's empty defaults.
 */
package kz.garvelin.auth.handler

import androidx.biometric.BiometricPrompt

class BiometricListener(
    val onSuccess: (BiometricPrompt.AuthenticationResult) -> Unit
) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        onSuccess(result)
    }
}
