/*
 * Starts a biometric prompt bound to the auth manager's cipher, preferring the decrypt cipher over
 * the encrypt one. It also shows an alert whose dismissal hides the biometric key. The prompt
 * object comes from the caller; results are delivered through the prompt's own callback.
 */
package kz.evnemex.auth.apply.handler

import androidx.biometric.BiometricPrompt
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kz.evnemex.auth.R
import kz.evnemex.auth.apply.AuthApplyViewModel
import kz.evnemex.auth.common.navigation.AuthNavigation
import kz.evnemex.auth.databinding.LayoutVerificationCodeBinding
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.AuthManager
import kz.evnemex.core.extension.isFingerprintExists
import kz.evnemex.core.view.BaseFragment

class BiometricActionHandler(
    private val fragment: BaseFragment,
    binding: LayoutVerificationCodeBinding,
    private val authManager: AuthManager,
    private val viewModel: AuthApplyViewModel,
    private val crashLogger: CrashLogger?,
    navigation: AuthNavigation
) : BaseActionHandler(fragment, binding, authManager, viewModel, navigation) {
    /**
     * Captured once at construction, so it is null if the fragment was not attached at that
     * moment.
     */
    private val context = fragment.context
    var attemptsByFingerprint = 0

    fun showBiometricPrompt(contextProvider: BiometricPrompt?) {
        // Despite its name, this parameter is the prompt itself; when it is null, nothing is
        // shown.
        contextProvider ?: return
        try {
            // If neither cipher exists, the let below is skipped and no prompt appears.
            val crypto = authManager.getProvider().decrypt ?: authManager.getProvider().encrypt
            crypto?.let {
                val info = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(fragment.getString(if (context?.isFingerprintExists() == true) R.string.auth_confirm_fingerprint else R.string.auth_confirm_face_id))
                    .setNegativeButtonText(fragment.getString(kz.evnemex.core.R.string.cancel))
                    .setConfirmationRequired(false)
                    .build()
                // Binding a CryptoObject means a successful result carries the cipher, unlocked by
                // the user's biometric.
                contextProvider.authenticate(info, BiometricPrompt.CryptoObject(it))
            }
        } catch (ex: Exception) {
            crashLogger?.log(ex)
        }
    }

    fun showBiometricAlert() {
        context?.let {
            MaterialAlertDialogBuilder(it)
                .setMessage(it.getString(R.string.auth_biometric_change_dialog_message))
                .setPositiveButton(kz.evnemex.core.R.string.ok) { _, _ -> }
                .setOnDismissListener { handleBiometricButton(true) }
                .show()
        }
    }
}
