/*
 * Builds ExpressSignatureViewModel instances from an ExpressRepository and a ContextProvider, both
 * supplied through Providers stored at construction. get resolves both providers and passes the
 * results to newInstance, which calls the constructor. create is the static way to build the
 * factory, and newInstance lets callers construct the view model from values they already hold.
 */
package kz.garvelin.express.signature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.express.data.domain.repository.ExpressRepository;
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
public final class ExpressSignatureViewModel_Factory implements Factory<ExpressSignatureViewModel> {
  public final Provider<ExpressRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public ExpressSignatureViewModel_Factory(Provider<ExpressRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExpressSignatureViewModel get() {
    // The repository is fetched before the context provider, and a fresh view model is made on
    // every call, so this factory keeps no cached instance.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static ExpressSignatureViewModel_Factory create(
      Provider<ExpressRepository> repositoryProvider, Provider<ContextProvider> contextProvider) {
    return new ExpressSignatureViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static ExpressSignatureViewModel newInstance(ExpressRepository repository,
      ContextProvider contextProvider) {
    // Argument order matches the view model constructor: repository first, then context provider.
    return new ExpressSignatureViewModel(repository, contextProvider);
  }
}
