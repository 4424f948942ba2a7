/*
 * Builds GarantMainViewModel objects from two providers, the common sync repository and the
 * context provider. get asks each provider for a value, the repository first, and passes both to
 * newInstance, which calls the view model constructor. Each call yields a new view model.
 */
package kz.selnevel.garant.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.data.domain.repository.sync.GarantCommonSyncRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GarantMainViewModel_Factory implements Factory<GarantMainViewModel> {
  public final Provider<GarantCommonSyncRepository> commonRepositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public GarantMainViewModel_Factory(
      Provider<GarantCommonSyncRepository> commonRepositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The providers are read on each call rather than in the constructor, so a factory built early
   * still hands each view model the values its providers return at the time get runs.
   */
  @Override
  public GarantMainViewModel get() {
    return newInstance(commonRepositoryProvider.get(), contextProvider.get());
  }

  public static GarantMainViewModel_Factory create(
      Provider<GarantCommonSyncRepository> commonRepositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new GarantMainViewModel_Factory(commonRepositoryProvider, contextProvider);
  }

  public static GarantMainViewModel newInstance(GarantCommonSyncRepository commonRepository,
      ContextProvider contextProvider) {
    return new GarantMainViewModel(commonRepository, contextProvider);
  }
}
