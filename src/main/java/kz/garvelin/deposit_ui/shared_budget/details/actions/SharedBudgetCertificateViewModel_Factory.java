/*
 * Builds SharedBudgetCertificateViewModel instances for Dagger from a CertificateRepository and a
 * ContextProvider held in two stored providers. create() wraps the providers. get() resolves the
 * repository first and then the context provider, and passes both to newInstance(), which calls
 * the view-model constructor directly. Nothing is cached, so each get() call returns a new view
 * model.
 */
package kz.garvelin.deposit_ui.shared_budget.details.actions;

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
    "KotlinInternalInJava"
})
public final class SharedBudgetCertificateViewModel_Factory implements Factory<SharedBudgetCertificateViewModel> {
  // Source of the repository passed as the view-model constructor's first argument.
  public final Provider<CertificateRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public SharedBudgetCertificateViewModel_Factory(
      Provider<CertificateRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedBudgetCertificateViewModel get() {
    // Both providers are asked again on every call, so whether two view models share a repository
    // depends on how that provider is bound.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static SharedBudgetCertificateViewModel_Factory create(
      Provider<CertificateRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new SharedBudgetCertificateViewModel_Factory(repositoryProvider, contextProvider);
  }

  // Lets callers build the view model from dependencies they already hold, without going through
  // providers.
  public static SharedBudgetCertificateViewModel newInstance(CertificateRepository repository,
      ContextProvider contextProvider) {
    return new SharedBudgetCertificateViewModel(repository, contextProvider);
  }
}
