/*
 * Shared behaviour for the verification-code screen's handlers. It counts failed attempts toward a
 * forced logout and toggles the biometric key on the keypad. Logout goes through the view model
 * and then navigates to the start screen via the fragment's parent.
 */
package kz.evnemex.auth.apply.handler

import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kz.evnemex.auth.R
import kz.evnemex.auth.apply.AuthApplyViewModel
import kz.evnemex.auth.common.navigation.AuthNavigation
import kz.evnemex.auth.databinding.LayoutVerificationCodeBinding
import kz.evnemex.core.data.manager.AuthManager
import kz.evnemex.core.extension.isFingerprintExists
import kz.evnemex.core.view.BaseFragment

abstract class BaseActionHandler(
    private val fragment: BaseFragment,
    private val binding: LayoutVerificationCodeBinding,
    private val authManager: AuthManager,
    private val viewModel: AuthApplyViewModel,
    private val navigation: AuthNavigation
) {
    /**
     * The limit is 5. At 4 attempts nothing happens. At 5 or more the stored passwords are cleared
     * and the dialog is shown, and dismissing that dialog logs out.
     */
    fun verifyAttempts(attempts: Int) {
        if (attempts >= 5) {
            authManager.clearPasswords()
            showAttemptsDialog()
        }
    }

    /**
     * Dismissal logs out, so closing the dialog any way, the OK button included, ends the session
     * once.
     */
    fun showAttemptsDialog() {
        MaterialAlertDialogBuilder(fragment.requireContext())
            .setMessage(R.string.auth_attempt_dialog_message)
            .setPositiveButton(kz.evnemex.core.R.string.ok, null)
            .setOnDismissListener { logout() }
            .show()
    }

    fun handleBiometricButton(isDeactivated: Boolean) {
        binding.keyboardView.apply {
            // INVISIBLE keeps the key's space in the keypad, so the other keys do not shift.
            rightLayout.visibility = if (isDeactivated) View.INVISIBLE else View.VISIBLE
            // The icon is set even while hidden: the fingerprint icon if the device has a
            // fingerprint, otherwise the face icon.
            setRightIcon(
                if (context.isFingerprintExists()) {
                    R.drawable.ic_auth_fingerprint
                } else {
                    R.drawable.ic_auth_face_id
                }
            )
        }
    }

    /**
     * The view model is logged out before navigation leaves this fragment.
     */
    fun logout() {
        viewModel.logout()
        navigation.openStart(fragment.parentFragment)
    }
}
