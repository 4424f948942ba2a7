/*
 * Builds GarantPolicyViewModel instances from a common sync repository provider and a context
 * provider. get resolves both providers and forwards them to newInstance, which calls the
 * constructor. create produces the factory itself for use in the injection graph.
 */
package kz.selnevel.garant.policy;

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
public final class GarantPolicyViewModel_Factory implements Factory<GarantPolicyViewModel> {
  public final Provider<GarantCommonSyncRepository> commonRepositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public GarantPolicyViewModel_Factory(
      Provider<GarantCommonSyncRepository> commonRepositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GarantPolicyViewModel get() {
    // Both providers are queried on every call, so each get() returns a new view model built from
    // whatever those providers currently hand out.
    return newInstance(commonRepositoryProvider.get(), contextProvider.get());
  }

  public static GarantPolicyViewModel_Factory create(
      Provider<GarantCommonSyncRepository> commonRepositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new GarantPolicyViewModel_Factory(commonRepositoryProvider, contextProvider);
  }

  public static GarantPolicyViewModel newInstance(GarantCommonSyncRepository commonRepository,
      ContextProvider contextProvider) {
    return new GarantPolicyViewModel(commonRepository, contextProvider);
  }
}
