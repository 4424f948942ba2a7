/*
 * Drives the biometric unlock flow for a Compose fragment. It starts a BiometricPrompt bound to a
 * cipher from the auth manager, shows the related alerts, and enforces a limit on failed attempts.
 * Reaching the limit clears stored passwords and shows a dialog whose dismissal calls onLogout.
 * attemptsByFingerprint is a public counter that nothing here changes, so callers keep it.
 */
package kz.garvelin.auth.handler

import android.content.Context
import androidx.biometric.BiometricPrompt
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.crypto.Cipher
import kz.garvelin.auth.R
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.AuthManager
import kz.evnemex.core.extension.isFingerprintExists
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.core.R as CoreR

class BiometricActionHandlerCompose(
    private val fragment: ComposeBaseFragment,
    private val authManager: AuthManager,
    private val crashLogger: CrashLogger?,
    private val onBioVisible: (Boolean) -> Unit,
    private val onLogout: () -> Unit,
) {
    /**
     * requireContext throws unless the fragment is attached, so the handler must be built after
     * attachment.
     */
    private val context: Context = fragment.requireContext()

    var attemptsByFingerprint = 0

    fun showAttemptsDialog() {
        // Logout runs from the dismiss listener, so the button, which closes the dialog, logs out once.
        MaterialAlertDialogBuilder(context)
            .setMessage(R.string.auth_pin_attempt_dialog_message)
            .setPositiveButton(CoreR.string.ok, null)
            .setOnDismissListener { onLogout() }
            .show()
    }

    /**
     * Dismissal by any route calls onBioVisible(false).
     */
    fun showBiometricAlert() {
        MaterialAlertDialogBuilder(context)
            .setMessage(context.getString(R.string.auth_pin_biometric_change_dialog_message))
            .setPositiveButton(CoreR.string.ok) { _, _ -> }
            .setOnDismissListener { onBioVisible(false) }
            .show()
    }

    fun showBiometricPrompt(prompt: BiometricPrompt?) {
        if (prompt == null) return
        try {
            // The decrypt cipher wins; encrypt is used only when decrypt is null, and with both
            // null no prompt appears.
            val cipher: Cipher? = authManager.provider.decrypt ?: authManager.provider.encrypt
            if (cipher != null) {
                prompt.authenticate(
                    BiometricPrompt.PromptInfo.Builder()
                        .setTitle(
                            fragment.getString(
                                if (context.isFingerprintExists()) {
                                    R.string.auth_pin_confirm_fingerprint
                                } else {
                                    R.string.auth_pin_confirm_face_id
                                }
                            )
                        )
                        .setNegativeButtonText(fragment.getString(CoreR.string.cancel))
                        .setConfirmationRequired(false)
                        .build(),
                    BiometricPrompt.CryptoObject(cipher)
                )
            }
        } catch (e: Exception) {
            // Failures while building or starting the prompt are logged only when a logger exists,
            // otherwise silently dropped.
            crashLogger?.log(e)
        }
    }

    fun verifyAttempts(attempts: Int) {
        // With 4 attempts nothing happens; with 5 or more, passwords are cleared and the logout
        // dialog shows, once per call.
        if (attempts >= 5) {
            authManager.clearPasswords()
            showAttemptsDialog()
        }
    }
}
