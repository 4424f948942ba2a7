/*
 * Builds DepositCertificateViewModel instances. The constructor stores a CertificateRepository
 * provider and a ContextProvider provider without calling them. Each get resolves both and passes
 * them to newInstance, the only place here that calls the view model's constructor. A change to
 * that constructor has to be mirrored in the fields, in both creation paths and in this call.
 */
package kz.evnemex.deposit.main;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DepositCertificateViewModel_Factory implements Factory<DepositCertificateViewModel> {
  public final Provider<CertificateRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public DepositCertificateViewModel_Factory(Provider<CertificateRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DepositCertificateViewModel get() {
    // Both dependencies are fetched again on every call, so each get produces a new view model
    // instance.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static DepositCertificateViewModel_Factory create(
      Provider<CertificateRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new DepositCertificateViewModel_Factory(repositoryProvider, contextProvider);
  }

  // Direct construction from ready dependencies; no provider lookup happens here.
  public static DepositCertificateViewModel newInstance(CertificateRepository repository,
      ContextProvider contextProvider) {
    return new DepositCertificateViewModel(repository, contextProvider);
  }
}
