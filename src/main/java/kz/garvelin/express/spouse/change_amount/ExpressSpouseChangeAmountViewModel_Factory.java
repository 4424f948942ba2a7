/*
 * Builds ExpressSpouseChangeAmountViewModel instances from two providers, one for the
 * ExpressRepository and one for the ContextProvider. The get method pulls a value from each
 * provider and passes both to newInstance, which calls the view model constructor. The create
 * method only wraps the providers and reads nothing yet.
 */
package kz.garvelin.express.spouse.change_amount;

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
public final class ExpressSpouseChangeAmountViewModel_Factory implements Factory<ExpressSpouseChangeAmountViewModel> {
  public final Provider<ExpressRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public ExpressSpouseChangeAmountViewModel_Factory(
      Provider<ExpressRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExpressSpouseChangeAmountViewModel get() {
    // Arguments are fetched in constructor order, repository first and then context provider, and
    // each call yields a new view model.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static ExpressSpouseChangeAmountViewModel_Factory create(
      Provider<ExpressRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new ExpressSpouseChangeAmountViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static ExpressSpouseChangeAmountViewModel newInstance(ExpressRepository repository,
      ContextProvider contextProvider) {
    return new ExpressSpouseChangeAmountViewModel(repository, contextProvider);
  }
}
