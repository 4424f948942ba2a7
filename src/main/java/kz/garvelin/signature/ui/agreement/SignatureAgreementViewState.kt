/*
 * Two states: the agreement screen needs a key password, or already has one.
 */
package kz.garvelin.signature.ui.agreement

sealed interface SignatureAgreementViewState {
    object PasswordRequired : SignatureAgreementViewState

    object HasPassword : SignatureAgreementViewState
}
