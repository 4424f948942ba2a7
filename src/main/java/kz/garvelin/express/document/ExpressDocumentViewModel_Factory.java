/*
 * Builds ExpressDocumentViewModel instances for the dependency graph. The factory keeps providers
 * for the repository and the context provider, and each get() pulls one value from each and passes
 * them to the view model's constructor through newInstance. create wraps the given providers in a
 * new factory, while newInstance lets a caller build the view model straight from ready values
 * without going through providers.
 */
package kz.garvelin.express.document;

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
public final class ExpressDocumentViewModel_Factory implements Factory<ExpressDocumentViewModel> {
  public final Provider<ExpressRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public ExpressDocumentViewModel_Factory(Provider<ExpressRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExpressDocumentViewModel get() {
    // Java evaluates the arguments left to right, so repositoryProvider is asked first and a
    // failure there stops contextProvider from being asked; each call yields a new view model.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static ExpressDocumentViewModel_Factory create(
      Provider<ExpressRepository> repositoryProvider, Provider<ContextProvider> contextProvider) {
    return new ExpressDocumentViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static ExpressDocumentViewModel newInstance(ExpressRepository repository,
      ContextProvider contextProvider) {
    return new ExpressDocumentViewModel(repository, contextProvider);
  }
}
