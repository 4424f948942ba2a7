/*
 * Builds CascoImageViewModel instances for Dagger from four providers: the image repository, the
 * common repository, the CASCO item container and the context provider. The constructor and create
 * only store the providers. Each get() asks every provider for a value and passes the four values
 * through newInstance, so how long those dependencies live is decided by the providers, not here.
 */
package kz.selnevel.garant.casco.image;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.casco.container.GarantCascoItemContainer;
import kz.selnevel.garant.data.domain.repository.GarantCommonRepository;
import kz.selnevel.garant.data.domain.repository.GarantImageRepository;
import kz.evnemex.core.view.provider.ContextProvider;

/**
 * The empty ScopeMetadata marks the binding as unscoped, so every get() call returns a newly
 * constructed view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CascoImageViewModel_Factory implements Factory<CascoImageViewModel> {
  public final Provider<GarantImageRepository> imageRepositoryProvider;

  public final Provider<GarantCommonRepository> commonRepositoryProvider;

  public final Provider<GarantCascoItemContainer> garantCascoItemContainerProvider;

  public final Provider<ContextProvider> contextProvider;

  public CascoImageViewModel_Factory(
      Provider<GarantImageRepository> imageRepositoryProvider,
      Provider<GarantCommonRepository> commonRepositoryProvider,
      Provider<GarantCascoItemContainer> garantCascoItemContainerProvider,
      Provider<ContextProvider> contextProvider) {
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.garantCascoItemContainerProvider = garantCascoItemContainerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CascoImageViewModel get() {
    // Providers are read in constructor-argument order, and newInstance is the one place that maps
    // them onto the view model constructor.
    return newInstance(imageRepositoryProvider.get(), commonRepositoryProvider.get(), garantCascoItemContainerProvider.get(), contextProvider.get());
  }

  public static CascoImageViewModel_Factory create(
      Provider<GarantImageRepository> imageRepositoryProvider,
      Provider<GarantCommonRepository> commonRepositoryProvider,
      Provider<GarantCascoItemContainer> garantCascoItemContainerProvider,
      Provider<ContextProvider> contextProvider) {
    return new CascoImageViewModel_Factory(imageRepositoryProvider, commonRepositoryProvider, garantCascoItemContainerProvider, contextProvider);
  }

  /**
   * Static so that generated component code can build the view model from values it has already
   * resolved, without holding a factory instance.
   */
  public static CascoImageViewModel newInstance(GarantImageRepository imageRepository,
      GarantCommonRepository commonRepository, GarantCascoItemContainer garantCascoItemContainer,
      ContextProvider contextProvider) {
    return new CascoImageViewModel(imageRepository, commonRepository, garantCascoItemContainer, contextProvider);
  }
}
