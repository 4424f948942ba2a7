/*
 * Wraps BiometricPrompt's callback around one lambda that receives only successful results. Errors
 * and failures keep the base class's empty handlers.
 */
package kz.evnemex.auth.apply.handler

import androidx.biometric.BiometricPrompt

class BiometricListener(val onSuccess: (result: BiometricPrompt.AuthenticationResult) -> Unit) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        onSuccess(result)
    }
}
