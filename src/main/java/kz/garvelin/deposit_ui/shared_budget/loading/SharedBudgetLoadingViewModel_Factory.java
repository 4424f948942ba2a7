/*
 * Builds SharedBudgetLoadingViewModel instances for Dagger from a SharedBudgetRepository and a
 * ContextProvider. The constructor stores one provider for each. get() resolves the repository and
 * then the context provider, and passes both to newInstance(), which calls the view-model
 * constructor. Nothing is cached, so each get() returns a fresh view model.
 */
package kz.garvelin.deposit_ui.shared_budget.loading;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.deposit.data.domain.repository.SharedBudgetRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedBudgetLoadingViewModel_Factory implements Factory<SharedBudgetLoadingViewModel> {
  public final Provider<SharedBudgetRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public SharedBudgetLoadingViewModel_Factory(Provider<SharedBudgetRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedBudgetLoadingViewModel get() {
    // The argument order must match the view-model constructor: repository first, context provider
    // second.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static SharedBudgetLoadingViewModel_Factory create(
      Provider<SharedBudgetRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new SharedBudgetLoadingViewModel_Factory(repositoryProvider, contextProvider);
  }

  // Static entry point for building the view model with dependencies already in hand, bypassing
  // the providers.
  public static SharedBudgetLoadingViewModel newInstance(SharedBudgetRepository repository,
      ContextProvider contextProvider) {
    return new SharedBudgetLoadingViewModel(repository, contextProvider);
  }
}
