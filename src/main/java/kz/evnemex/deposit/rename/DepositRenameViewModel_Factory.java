/*
 * Dagger factory that builds DepositRenameViewModel from a repository, card manager, rename logger
 * and context provider. The get method resolves all four providers in that order and hands them to
 * newInstance, which calls the constructor, so every get returns a new view model. The create
 * method wraps the providers for the generated component, while newInstance builds the model from
 * values already in hand.
 */
package kz.evnemex.deposit.rename;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.deposit.data.domain.repository.DepositRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositRenameViewModel_Factory implements Factory<DepositRenameViewModel> {
  public final Provider<DepositRepository> repositoryProvider;

  public final Provider<CardManager> cardManagerProvider;

  public final Provider<DepositDetailRenameLogger> loggerProvider;

  public final Provider<ContextProvider> contextProvider;

  public DepositRenameViewModel_Factory(Provider<DepositRepository> repositoryProvider,
      Provider<CardManager> cardManagerProvider, Provider<DepositDetailRenameLogger> loggerProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  // Providers are resolved at call time, not when the factory is built, so the dependencies are
  // created only when a view model is requested.
  @Override
  public DepositRenameViewModel get() {
    return newInstance(repositoryProvider.get(), cardManagerProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  public static DepositRenameViewModel_Factory create(
      Provider<DepositRepository> repositoryProvider, Provider<CardManager> cardManagerProvider,
      Provider<DepositDetailRenameLogger> loggerProvider,
      Provider<ContextProvider> contextProvider) {
    return new DepositRenameViewModel_Factory(repositoryProvider, cardManagerProvider, loggerProvider, contextProvider);
  }

  // Arguments are passed in the constructor's order: repository, card manager, logger, context
  // provider.
  public static DepositRenameViewModel newInstance(DepositRepository repository,
      CardManager cardManager, DepositDetailRenameLogger logger, ContextProvider contextProvider) {
    return new DepositRenameViewModel(repository, cardManager, logger, contextProvider);
  }
}
