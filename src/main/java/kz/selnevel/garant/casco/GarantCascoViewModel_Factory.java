/*
 * Builds GarantCascoViewModel objects for dependency injection from six providers: the logger, the
 * casco and common repositories, the casco item container, the payment item container and a
 * context provider. The constructor only stores the providers. get() resolves each one in turn and
 * hands the values to newInstance, which invokes the view model constructor. No instance is
 * cached, so every get() returns a new view model.
 */
package kz.selnevel.garant.casco;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.GarantLogger;
import kz.selnevel.garant.casco.container.GarantCascoItemContainer;
import kz.selnevel.garant.data.domain.repository.GarantCascoRepository;
import kz.selnevel.garant.data.domain.repository.GarantCommonRepository;
import kz.selnevel.garant.payment.GarantPayItemContainer;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GarantCascoViewModel_Factory implements Factory<GarantCascoViewModel> {
  // Each field holds a provider, not a value, so resolution is deferred until get() and repeated
  // on every call.
  public final Provider<GarantLogger> loggerProvider;

  public final Provider<GarantCascoRepository> cascoRepositoryProvider;

  public final Provider<GarantCommonRepository> commonRepositoryProvider;

  public final Provider<GarantCascoItemContainer> garantCascoItemContainerProvider;

  public final Provider<GarantPayItemContainer> payItemContainerProvider;

  public final Provider<ContextProvider> contextProvider;

  public GarantCascoViewModel_Factory(Provider<GarantLogger> loggerProvider,
      Provider<GarantCascoRepository> cascoRepositoryProvider,
      Provider<GarantCommonRepository> commonRepositoryProvider,
      Provider<GarantCascoItemContainer> garantCascoItemContainerProvider,
      Provider<GarantPayItemContainer> payItemContainerProvider,
      Provider<ContextProvider> contextProvider) {
    this.loggerProvider = loggerProvider;
    this.cascoRepositoryProvider = cascoRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.garantCascoItemContainerProvider = garantCascoItemContainerProvider;
    this.payItemContainerProvider = payItemContainerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GarantCascoViewModel get() {
    // Providers are read in the same order as the view model constructor parameters. Whether
    // several view models share casco and payment state depends on the item containers returned
    // here, since this factory adds no sharing of its own.
    return newInstance(loggerProvider.get(), cascoRepositoryProvider.get(), commonRepositoryProvider.get(), garantCascoItemContainerProvider.get(), payItemContainerProvider.get(), contextProvider.get());
  }

  // Equivalent to calling the constructor. No argument is validated, so a null provider surfaces
  // only as a NullPointerException inside get().
  public static GarantCascoViewModel_Factory create(Provider<GarantLogger> loggerProvider,
      Provider<GarantCascoRepository> cascoRepositoryProvider,
      Provider<GarantCommonRepository> commonRepositoryProvider,
      Provider<GarantCascoItemContainer> garantCascoItemContainerProvider,
      Provider<GarantPayItemContainer> payItemContainerProvider,
      Provider<ContextProvider> contextProvider) {
    return new GarantCascoViewModel_Factory(loggerProvider, cascoRepositoryProvider, commonRepositoryProvider, garantCascoItemContainerProvider, payItemContainerProvider, contextProvider);
  }

  // Constructs the view model straight from resolved dependencies, without any provider.
  public static GarantCascoViewModel newInstance(GarantLogger logger,
      GarantCascoRepository cascoRepository, GarantCommonRepository commonRepository,
      GarantCascoItemContainer garantCascoItemContainer,
      GarantPayItemContainer payItemContainer, ContextProvider contextProvider) {
    return new GarantCascoViewModel(logger, cascoRepository, commonRepository, garantCascoItemContainer, payItemContainer, contextProvider);
  }
}
