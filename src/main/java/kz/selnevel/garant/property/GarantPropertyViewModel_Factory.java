/*
 * Builds GarantPropertyViewModel instances from seven stored providers: six supply the constructor
 * arguments, and the seventh, the LocaleManager provider, is applied afterwards as field injection
 * through GarantPropertyViewModel_MembersInjector. The providers are only held at construction,
 * and every get() call asks each of them for a value, so whether the view models share
 * dependencies depends on how those providers are scoped. create() is the static path that builds
 * the factory itself, while newInstance() is the bare constructor call that get() delegates to
 * before it sets the locale manager.
 */
package kz.selnevel.garant.property;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.GarantLogger;
import kz.selnevel.garant.data.domain.repository.GarantPropertyRepository;
import kz.selnevel.garant.data.domain.repository.sync.GarantAsylSyncRepository;
import kz.selnevel.garant.payment.GarantPayItemContainer;
import kz.selnevel.garant.property.container.GarantPropertyItemContainer;
import kz.evnemex.core.data.manager.LocaleManager;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GarantPropertyViewModel_Factory implements Factory<GarantPropertyViewModel> {
  public final Provider<GarantLogger> loggerProvider;

  public final Provider<GarantPropertyRepository> propertyRepositoryProvider;

  public final Provider<GarantAsylSyncRepository> asylSyncRepositoryProvider;

  public final Provider<GarantPropertyItemContainer> garantItemContainerProvider;

  public final Provider<GarantPayItemContainer> payItemContainerProvider;

  public final Provider<ContextProvider> contextProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  // Only keeps the provider references; no dependency is resolved until get() runs, so building
  // the factory cannot fail on a missing or failing dependency.
  public GarantPropertyViewModel_Factory(Provider<GarantLogger> loggerProvider,
      Provider<GarantPropertyRepository> propertyRepositoryProvider,
      Provider<GarantAsylSyncRepository> asylSyncRepositoryProvider,
      Provider<GarantPropertyItemContainer> garantItemContainerProvider,
      Provider<GarantPayItemContainer> payItemContainerProvider,
      Provider<ContextProvider> contextProvider, Provider<LocaleManager> localeManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.asylSyncRepositoryProvider = asylSyncRepositoryProvider;
    this.garantItemContainerProvider = garantItemContainerProvider;
    this.payItemContainerProvider = payItemContainerProvider;
    this.contextProvider = contextProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public GarantPropertyViewModel get() {
    // Constructor dependencies are resolved in parameter order; the locale manager is not a
    // constructor argument, so it is not requested here.
    GarantPropertyViewModel instance = newInstance(loggerProvider.get(), propertyRepositoryProvider.get(), asylSyncRepositoryProvider.get(), garantItemContainerProvider.get(), payItemContainerProvider.get(), contextProvider.get());
    // The localeManager field is assigned only after the constructor has returned, so code inside
    // the GarantPropertyViewModel constructor sees it at its default value, not at the injected
    // manager.
    GarantPropertyViewModel_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    return instance;
  }

  // Static equivalent of the constructor that passes the seven providers through unchanged, in the
  // same order.
  public static GarantPropertyViewModel_Factory create(
      Provider<GarantLogger> loggerProvider,
      Provider<GarantPropertyRepository> propertyRepositoryProvider,
      Provider<GarantAsylSyncRepository> asylSyncRepositoryProvider,
      Provider<GarantPropertyItemContainer> garantItemContainerProvider,
      Provider<GarantPayItemContainer> payItemContainerProvider,
      Provider<ContextProvider> contextProvider, Provider<LocaleManager> localeManagerProvider) {
    return new GarantPropertyViewModel_Factory(loggerProvider, propertyRepositoryProvider, asylSyncRepositoryProvider, garantItemContainerProvider, payItemContainerProvider, contextProvider, localeManagerProvider);
  }

  // Performs no field injection, so an instance built directly through this method has no locale
  // manager until injectLocaleManager is called on it.
  public static GarantPropertyViewModel newInstance(GarantLogger logger,
      GarantPropertyRepository propertyRepository,
      GarantAsylSyncRepository asylSyncRepository,
      GarantPropertyItemContainer garantItemContainer,
      GarantPayItemContainer payItemContainer, ContextProvider contextProvider) {
    return new GarantPropertyViewModel(logger, propertyRepository, asylSyncRepository, garantItemContainer, payItemContainer, contextProvider);
  }
}
