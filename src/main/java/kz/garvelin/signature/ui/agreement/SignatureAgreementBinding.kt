/*
 * Hides or shows the agreement screen's views for the current view state: one layout for entering
 * a password, another with the confirmation text and the sign button.
 */
package kz.garvelin.signature.ui.agreement

import androidx.core.view.isGone
import kz.garvelin.signature.ui.databinding.FragmentSignatureAgreementBinding

internal fun FragmentSignatureAgreementBinding.handleViewState(
    viewState: SignatureAgreementViewState,
) {
    // Every state other than PasswordRequired shows the confirmation text and sign button and
    // hides the password field.
    val isPasswordRequired = viewState is SignatureAgreementViewState.PasswordRequired

    confirmationTextView.isGone = isPasswordRequired
    passwordLayout.isGone = !isPasswordRequired
    signButton.isGone = isPasswordRequired
}
