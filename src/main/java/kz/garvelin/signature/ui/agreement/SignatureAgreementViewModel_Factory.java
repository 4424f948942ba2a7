/*
 * Dagger factory for SignatureAgreementViewModel, wiring in the signature repository and a context
 * provider. The container calls create once with both providers. Each get draws one repository and
 * one context provider and passes them to newInstance, which calls the view model's constructor.
 */
package kz.garvelin.signature.ui.agreement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.signature.data.domain.repository.SignatureRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignatureAgreementViewModel_Factory implements Factory<SignatureAgreementViewModel> {
  public final Provider<SignatureRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public SignatureAgreementViewModel_Factory(Provider<SignatureRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SignatureAgreementViewModel get() {
    // This factory keeps no instance, so a second get yields a second view model. Hilt's view
    // model lookup decides how long one lives.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static SignatureAgreementViewModel_Factory create(
      Provider<SignatureRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new SignatureAgreementViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Static so generated component code can build the view model from values it already holds,
   * without a factory instance.
   */
  public static SignatureAgreementViewModel newInstance(SignatureRepository repository,
      ContextProvider contextProvider) {
    return new SignatureAgreementViewModel(repository, contextProvider);
  }
}
