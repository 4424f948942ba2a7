package kz.garvelin.signature.ui.agreement;

import org.jetbrains.annotations.NotNull;

/**
 * Two states with no data: a password is still needed, or one already exists.
 */
public interface SignatureAgreementViewState {
  final class PasswordRequired implements SignatureAgreementViewState {
    /**
     * Shared singleton, so states can be compared by identity.
     */
    @NotNull
    public static final SignatureAgreementViewState.PasswordRequired INSTANCE = new SignatureAgreementViewState.PasswordRequired();

    public PasswordRequired() {
    }

    public PasswordRequired(int unused) {
    }
  }

  final class HasPassword implements SignatureAgreementViewState {
    @NotNull
    public static final SignatureAgreementViewState.HasPassword INSTANCE = new SignatureAgreementViewState.HasPassword();

    public HasPassword() {
    }

    public HasPassword(int unused) {
    }
  }
}
