/*
 * Produces ExpressDigitalSignViewModel instances from an ExpressRepository and a ContextProvider,
 * each obtained through an injection Provider. get() resolves both and passes them to newInstance,
 * which holds the only constructor call, while create() just wraps the two providers.
 */
package kz.garvelin.express.digital_sign;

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
public final class ExpressDigitalSignViewModel_Factory implements Factory<ExpressDigitalSignViewModel> {
  public final Provider<ExpressRepository> repositoryProvider;

  /**
   * This field is a Provider of ContextProvider. get() unwraps it once to obtain the
   * ContextProvider passed to the view model.
   */
  public final Provider<ContextProvider> contextProvider;

  public ExpressDigitalSignViewModel_Factory(Provider<ExpressRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExpressDigitalSignViewModel get() {
    // A new view model is built on every call, with both dependencies fetched fresh from their
    // providers.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static ExpressDigitalSignViewModel_Factory create(
      Provider<ExpressRepository> repositoryProvider, Provider<ContextProvider> contextProvider) {
    return new ExpressDigitalSignViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static ExpressDigitalSignViewModel newInstance(ExpressRepository repository,
      ContextProvider contextProvider) {
    return new ExpressDigitalSignViewModel(repository, contextProvider);
  }
}
