/*
 * Builds SignatureViewModel instances from two providers, a repository and a context provider.
 * create wraps the providers in a factory. get resolves both providers on each call and hands them
 * to newInstance, which calls the constructor.
 */
package kz.garvelin.signature.ui.web;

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
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation"
})
public final class SignatureViewModel_Factory implements Factory<SignatureViewModel> {
  public final Provider<SignatureRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public SignatureViewModel_Factory(Provider<SignatureRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SignatureViewModel get() {
    // Each get call resolves both providers again and returns a new view model; nothing is cached
    // here.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static SignatureViewModel_Factory create(
      Provider<SignatureRepository> repositoryProvider, Provider<ContextProvider> contextProvider) {
    return new SignatureViewModel_Factory(repositoryProvider, contextProvider);
  }

  // The argument order must match SignatureViewModel's constructor: repository first, then context
  // provider.
  public static SignatureViewModel newInstance(SignatureRepository repository,
      ContextProvider contextProvider) {
    return new SignatureViewModel(repository, contextProvider);
  }
}
