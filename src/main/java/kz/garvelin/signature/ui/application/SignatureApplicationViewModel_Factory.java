/*
 * Builds SignatureApplicationViewModel instances from a SignatureRepository and a ContextProvider.
 * The instance method get draws both dependencies from its providers and passes them to the static
 * newInstance, which calls the constructor. create only bundles the two providers.
 */
package kz.garvelin.signature.ui.application;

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
    "KotlinInternalInJava"
})
public final class SignatureApplicationViewModel_Factory implements Factory<SignatureApplicationViewModel> {
  public final Provider<SignatureRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public SignatureApplicationViewModel_Factory(Provider<SignatureRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SignatureApplicationViewModel get() {
    // Each call queries both providers and constructs a new view model, so this factory itself
    // keeps no instance between calls.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static SignatureApplicationViewModel_Factory create(
      Provider<SignatureRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new SignatureApplicationViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static SignatureApplicationViewModel newInstance(SignatureRepository repository,
      ContextProvider contextProvider) {
    // Arguments reach the constructor in the order repository, then context provider.
    return new SignatureApplicationViewModel(repository, contextProvider);
  }
}
