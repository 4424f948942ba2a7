/*
 * Builds GarantTravelViewModel instances from five stored providers, all of which become
 * constructor arguments. Each get() call asks every provider for a value and passes the values to
 * newInstance, which calls the constructor with them in the same order. No field injection follows
 * construction, so the view model is complete as soon as its constructor returns. create() is the
 * static route for building the factory from its providers.
 */
package kz.selnevel.garant.travel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.GarantLogger;
import kz.selnevel.garant.data.domain.repository.GarantTravelRepository;
import kz.selnevel.garant.data.domain.repository.sync.GarantAlemSyncRepository;
import kz.selnevel.garant.travel.container.GarantTravelItemContainer;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GarantTravelViewModel_Factory implements Factory<GarantTravelViewModel> {
  public final Provider<GarantLogger> loggerProvider;

  public final Provider<GarantTravelRepository> travelRepositoryProvider;

  public final Provider<GarantAlemSyncRepository> alemRepositoryProvider;

  public final Provider<GarantTravelItemContainer> itemContainerProvider;

  public final Provider<ContextProvider> contextProvider;

  // Keeps the providers unresolved, so a failing dependency surfaces only when get() is called.
  public GarantTravelViewModel_Factory(Provider<GarantLogger> loggerProvider,
      Provider<GarantTravelRepository> travelRepositoryProvider,
      Provider<GarantAlemSyncRepository> alemRepositoryProvider,
      Provider<GarantTravelItemContainer> itemContainerProvider,
      Provider<ContextProvider> contextProvider) {
    this.loggerProvider = loggerProvider;
    this.travelRepositoryProvider = travelRepositoryProvider;
    this.alemRepositoryProvider = alemRepositoryProvider;
    this.itemContainerProvider = itemContainerProvider;
    this.contextProvider = contextProvider;
  }

  // Each call asks every provider again, so two view models share a dependency only if its
  // provider returns the same object each time.
  @Override
  public GarantTravelViewModel get() {
    // The five argument types are all different, so passing them in the wrong order here would
    // fail to compile rather than wire the wrong dependency.
    return newInstance(loggerProvider.get(), travelRepositoryProvider.get(), alemRepositoryProvider.get(), itemContainerProvider.get(), contextProvider.get());
  }

  public static GarantTravelViewModel_Factory create(Provider<GarantLogger> loggerProvider,
      Provider<GarantTravelRepository> travelRepositoryProvider,
      Provider<GarantAlemSyncRepository> alemRepositoryProvider,
      Provider<GarantTravelItemContainer> itemContainerProvider,
      Provider<ContextProvider> contextProvider) {
    return new GarantTravelViewModel_Factory(loggerProvider, travelRepositoryProvider, alemRepositoryProvider, itemContainerProvider, contextProvider);
  }

  // Calls the constructor directly, with no injection of any kind, and is also usable without
  // providers.
  public static GarantTravelViewModel newInstance(GarantLogger logger,
      GarantTravelRepository travelRepository, GarantAlemSyncRepository alemRepository,
      GarantTravelItemContainer itemContainer, ContextProvider contextProvider) {
    return new GarantTravelViewModel(logger, travelRepository, alemRepository, itemContainer, contextProvider);
  }
}
