/*
 * Builds AuthOnboardingQrViewModel objects for Dagger from a QR scan use case provider and a
 * context provider. The constructor and create only store the providers. Each get asks both
 * providers for a value and passes them to newInstance, which is the one place here that
 * constructs the view model.
 */
package kz.evnemex.auth.child.onboarding_qr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.data.domain.interactor.AuthScanQrUseCase;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthOnboardingQrViewModel_Factory implements Factory<AuthOnboardingQrViewModel> {
  // Asked once per get call; repeated calls may or may not return the same use case, depending on
  // its binding.
  public final Provider<AuthScanQrUseCase> scanQrUseCaseProvider;

  public final Provider<ContextProvider> contextProvider;

  public AuthOnboardingQrViewModel_Factory(Provider<AuthScanQrUseCase> scanQrUseCaseProvider,
      Provider<ContextProvider> contextProvider) {
    this.scanQrUseCaseProvider = scanQrUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthOnboardingQrViewModel get() {
    // The scan use case is resolved first; if its provider throws, the context provider is never
    // asked.
    return newInstance(scanQrUseCaseProvider.get(), contextProvider.get());
  }

  public static AuthOnboardingQrViewModel_Factory create(
      Provider<AuthScanQrUseCase> scanQrUseCaseProvider,
      Provider<ContextProvider> contextProvider) {
    // Makes a new factory on every call rather than sharing one.
    return new AuthOnboardingQrViewModel_Factory(scanQrUseCaseProvider, contextProvider);
  }

  public static AuthOnboardingQrViewModel newInstance(AuthScanQrUseCase scanQrUseCase,
      ContextProvider contextProvider) {
    // Static, so a caller with both dependencies in hand can build the view model without a
    // factory instance.
    return new AuthOnboardingQrViewModel(scanQrUseCase, contextProvider);
  }
}
