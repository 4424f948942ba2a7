/*
 * Builds GarantAccidentViewModel objects for dependency injection from seven providers: the
 * accident payment use case, the common, image and tumar sync repositories, the item container,
 * the logger and a context provider. The constructor only captures the providers. Each get() then
 * asks every provider for a value and passes the values, in constructor order, to newInstance,
 * which calls the view model constructor directly. Nothing is cached here, so every get() yields a
 * new view model, and whether its dependencies are shared depends only on what the providers
 * return.
 */
package kz.selnevel.garant.accident;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.GarantLogger;
import kz.selnevel.garant.data.domain.interactor.PayGarantAccidentUseCase;
import kz.selnevel.garant.data.domain.repository.GarantImageRepository;
import kz.selnevel.garant.data.domain.repository.sync.GarantCommonSyncRepository;
import kz.selnevel.garant.data.domain.repository.sync.GarantTumarSyncRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GarantAccidentViewModel_Factory implements Factory<GarantAccidentViewModel> {
  // Providers are kept rather than resolved values, so dependencies are fetched lazily at each
  // get() and never when the factory is constructed.
  public final Provider<PayGarantAccidentUseCase> payGarantAccidentUseCaseProvider;

  public final Provider<GarantCommonSyncRepository> commonSyncRepositoryProvider;

  public final Provider<GarantImageRepository> imageRepositoryProvider;

  public final Provider<GarantTumarSyncRepository> tumarSyncRepositoryProvider;

  public final Provider<GarantAccidentItemsContainer> itemsContainerProvider;

  public final Provider<GarantLogger> loggerProvider;

  public final Provider<ContextProvider> contextProvider;

  public GarantAccidentViewModel_Factory(
      Provider<PayGarantAccidentUseCase> payGarantAccidentUseCaseProvider,
      Provider<GarantCommonSyncRepository> commonSyncRepositoryProvider,
      Provider<GarantImageRepository> imageRepositoryProvider,
      Provider<GarantTumarSyncRepository> tumarSyncRepositoryProvider,
      Provider<GarantAccidentItemsContainer> itemsContainerProvider,
      Provider<GarantLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    this.payGarantAccidentUseCaseProvider = payGarantAccidentUseCaseProvider;
    this.commonSyncRepositoryProvider = commonSyncRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.tumarSyncRepositoryProvider = tumarSyncRepositoryProvider;
    this.itemsContainerProvider = itemsContainerProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GarantAccidentViewModel get() {
    // Each provider is queried once per call, in constructor parameter order, so a provider that
    // creates fresh objects gives each view model its own copy.
    return newInstance(payGarantAccidentUseCaseProvider.get(), commonSyncRepositoryProvider.get(), imageRepositoryProvider.get(), tumarSyncRepositoryProvider.get(), itemsContainerProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  // Static counterpart of the constructor that adds no checks, so a null provider only fails
  // later, as a NullPointerException, when get() calls it.
  public static GarantAccidentViewModel_Factory create(
      Provider<PayGarantAccidentUseCase> payGarantAccidentUseCaseProvider,
      Provider<GarantCommonSyncRepository> commonSyncRepositoryProvider,
      Provider<GarantImageRepository> imageRepositoryProvider,
      Provider<GarantTumarSyncRepository> tumarSyncRepositoryProvider,
      Provider<GarantAccidentItemsContainer> itemsContainerProvider,
      Provider<GarantLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    return new GarantAccidentViewModel_Factory(payGarantAccidentUseCaseProvider, commonSyncRepositoryProvider, imageRepositoryProvider, tumarSyncRepositoryProvider, itemsContainerProvider, loggerProvider, contextProvider);
  }

  // Lets callers build a view model from dependencies they have already resolved, bypassing the
  // providers entirely.
  public static GarantAccidentViewModel newInstance(
      PayGarantAccidentUseCase payGarantAccidentUseCase,
      GarantCommonSyncRepository commonSyncRepository, GarantImageRepository imageRepository,
      GarantTumarSyncRepository tumarSyncRepository, GarantAccidentItemsContainer itemsContainer,
      GarantLogger logger, ContextProvider contextProvider) {
    return new GarantAccidentViewModel(payGarantAccidentUseCase, commonSyncRepository, imageRepository, tumarSyncRepository, itemsContainer, logger, contextProvider);
  }
}
