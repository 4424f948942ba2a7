/*
 * Builds MobileServiceViewModel from a MobileServicesRepository and a ContextProvider. The graph
 * holds the factory made by create(). Each get() resolves both providers and forwards them to
 * newInstance, which calls the constructor with the repository first and the context provider
 * second.
 */
package kz.selnevel.mobile.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.mobile.data.domain.repository.MobileServicesRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobileServiceViewModel_Factory implements Factory<MobileServiceViewModel> {
  public final Provider<MobileServicesRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public MobileServiceViewModel_Factory(Provider<MobileServicesRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MobileServiceViewModel get() {
    // Both providers are resolved on every call, so two get() calls yield two distinct ViewModels,
    // which share dependencies only if those dependencies are scoped.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static MobileServiceViewModel_Factory create(
      Provider<MobileServicesRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new MobileServiceViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static MobileServiceViewModel newInstance(MobileServicesRepository repository,
      ContextProvider contextProvider) {
    return new MobileServiceViewModel(repository, contextProvider);
  }
}
