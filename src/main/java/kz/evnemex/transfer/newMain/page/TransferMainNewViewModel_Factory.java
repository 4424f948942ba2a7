/*
 * Builds TransferMainNewViewModel for Dagger from one Provider per constructor dependency, asking
 * each provider for a value only when get is called. create wraps the five providers in a factory.
 * get resolves them in the order list repository, history repository, history mapper, session
 * manager and main mapper, then passes them to newInstance, which calls the view model constructor
 * with the same arguments in the same order. Those arguments are positional, so get, newInstance
 * and the view model constructor must keep that order in step.
 */
package kz.evnemex.transfer.newMain.page;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.domain.repository.TransferHistoryRepository;
import kz.obderia.transfer.data.domain.repository.TransferListRepository;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.transfer.newMain.page.mapper.TransferNewHistoryMapper;
import kz.evnemex.transfer.newMain.page.mapper.TransferNewMainMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransferMainNewViewModel_Factory implements Factory<TransferMainNewViewModel> {
  // Each field keeps a provider rather than the resolved object, so the provider's own scope
  // decides whether every get call receives a shared or a new dependency.
  public final Provider<TransferListRepository> repositoryProvider;

  public final Provider<TransferHistoryRepository> historyRepositoryProvider;

  public final Provider<TransferNewHistoryMapper> historyMapperProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TransferNewMainMapper> mapperProvider;

  public TransferMainNewViewModel_Factory(
      Provider<TransferListRepository> repositoryProvider,
      Provider<TransferHistoryRepository> historyRepositoryProvider,
      Provider<TransferNewHistoryMapper> historyMapperProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<TransferNewMainMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.historyMapperProvider = historyMapperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TransferMainNewViewModel get() {
    // If any provider throws, construction stops and no view model is created.
    return newInstance(repositoryProvider.get(), historyRepositoryProvider.get(), historyMapperProvider.get(), sessionManagerProvider.get(), mapperProvider.get());
  }

  public static TransferMainNewViewModel_Factory create(
      Provider<TransferListRepository> repositoryProvider,
      Provider<TransferHistoryRepository> historyRepositoryProvider,
      Provider<TransferNewHistoryMapper> historyMapperProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<TransferNewMainMapper> mapperProvider) {
    return new TransferMainNewViewModel_Factory(repositoryProvider, historyRepositoryProvider, historyMapperProvider, sessionManagerProvider, mapperProvider);
  }

  // Takes dependencies that are already resolved, so a caller that owns its own instances can
  // build the view model without any providers.
  public static TransferMainNewViewModel newInstance(TransferListRepository repository,
      TransferHistoryRepository historyRepository, TransferNewHistoryMapper historyMapper,
      SessionManager sessionManager, TransferNewMainMapper mapper) {
    return new TransferMainNewViewModel(repository, historyRepository, historyMapper, sessionManager, mapper);
  }
}
