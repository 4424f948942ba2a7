/*
 * Builds DepositOpenCalculateBottomViewModel from a repository and a context provider. get asks
 * both providers for a value on each call and passes them to newInstance, so every call makes a
 * new view model. create and newInstance let callers build the factory or the model without going
 * through the Dagger graph.
 */
package kz.garvelin.deposit.open.calculate.bottom;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.deposit.open.data.domain.repository.DepositOpenRepository;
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
public final class DepositOpenCalculateBottomViewModel_Factory implements Factory<DepositOpenCalculateBottomViewModel> {
  public final Provider<DepositOpenRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public DepositOpenCalculateBottomViewModel_Factory(
      Provider<DepositOpenRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DepositOpenCalculateBottomViewModel get() {
    // The repository is fetched before the context provider, matching the constructor's parameter
    // order.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static DepositOpenCalculateBottomViewModel_Factory create(
      Provider<DepositOpenRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new DepositOpenCalculateBottomViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static DepositOpenCalculateBottomViewModel newInstance(DepositOpenRepository repository,
      ContextProvider contextProvider) {
    // Nothing is cached here, so any reuse of the view model is up to its owner.
    return new DepositOpenCalculateBottomViewModel(repository, contextProvider);
  }
}
