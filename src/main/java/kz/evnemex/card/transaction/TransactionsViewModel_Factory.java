/*
 * Builds TransactionsViewModel instances for Dagger. It holds providers for a transaction
 * repository, an Atf repository, a config manager and a context provider. get pulls one value from
 * each, in that order, and hands them to newInstance, which calls the view model's constructor.
 * newInstance can also be called directly with ready values, bypassing the providers.
 */
package kz.evnemex.card.transaction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.data.domain.repository.AtfRepository;
import kz.evnemex.card.data.domain.repository.TransactionRepository;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionsViewModel_Factory implements Factory<TransactionsViewModel> {
  public final Provider<TransactionRepository> repositoryProvider;

  public final Provider<AtfRepository> atfRepositoryProvider;

  public final Provider<ConfigManager> configManagerProvider;

  /**
   * This is a Provider of ContextProvider; get unwraps it once and passes the ContextProvider
   * itself as the view model's context argument.
   */
  public final Provider<ContextProvider> contextProvider;

  public TransactionsViewModel_Factory(Provider<TransactionRepository> repositoryProvider,
      Provider<AtfRepository> atfRepositoryProvider,
      Provider<ConfigManager> configManagerProvider, Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.atfRepositoryProvider = atfRepositoryProvider;
    this.configManagerProvider = configManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call constructs a new view model and nothing is cached here, so any reuse of one instance
   * is up to the caller of get.
   */
  @Override
  public TransactionsViewModel get() {
    return newInstance(repositoryProvider.get(), atfRepositoryProvider.get(), configManagerProvider.get(), contextProvider.get());
  }

  public static TransactionsViewModel_Factory create(
      Provider<TransactionRepository> repositoryProvider,
      Provider<AtfRepository> atfRepositoryProvider,
      Provider<ConfigManager> configManagerProvider, Provider<ContextProvider> contextProvider) {
    return new TransactionsViewModel_Factory(repositoryProvider, atfRepositoryProvider, configManagerProvider, contextProvider);
  }

  /**
   * Parameter order mirrors the TransactionsViewModel constructor, so changing that constructor
   * means updating this signature and the get call together.
   */
  public static TransactionsViewModel newInstance(TransactionRepository repository,
      AtfRepository atfRepository, ConfigManager configManager, ContextProvider context) {
    return new TransactionsViewModel(repository, atfRepository, configManager, context);
  }
}
