/*
 * Dagger factory that builds AccountCertificateViewModel from a certificate repository and a
 * context provider. It holds one Provider per constructor argument. Each get call pulls a value
 * from both providers and passes them to newInstance, which invokes the constructor, so every call
 * returns a new view model.
 */
package kz.evnemex.account.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.certificate.data.domain.repository.CertificateRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountCertificateViewModel_Factory implements Factory<AccountCertificateViewModel> {
  /**
   * Provider for the first constructor argument; it is read once per get call.
   */
  public final Provider<CertificateRepository> certificateRepositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public AccountCertificateViewModel_Factory(
      Provider<CertificateRepository> certificateRepositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.certificateRepositoryProvider = certificateRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountCertificateViewModel get() {
    // The repository is fetched before the context provider, matching the constructor's argument
    // order.
    return newInstance(certificateRepositoryProvider.get(), contextProvider.get());
  }

  public static AccountCertificateViewModel_Factory create(
      Provider<CertificateRepository> certificateRepositoryProvider,
      Provider<ContextProvider> contextProvider) {
    // A new factory is made on every call; only the providers passed in are shared between
    // factories.
    return new AccountCertificateViewModel_Factory(certificateRepositoryProvider, contextProvider);
  }

  public static AccountCertificateViewModel newInstance(
      CertificateRepository certificateRepository, ContextProvider contextProvider) {
    // This static entry point builds the view model directly from ready values, without going
    // through providers.
    return new AccountCertificateViewModel(certificateRepository, contextProvider);
  }
}
