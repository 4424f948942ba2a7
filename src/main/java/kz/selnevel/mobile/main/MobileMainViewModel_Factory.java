/*
 * Builds MobileMainViewModel instances for Dagger from a main repository provider and a context
 * provider. On every call, get() asks both providers for values and passes them to newInstance,
 * the one place that calls the constructor. create only stores the providers.
 */
package kz.selnevel.mobile.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.mobile.data.domain.repository.MobileMainRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobileMainViewModel_Factory implements Factory<MobileMainViewModel> {
  public final Provider<MobileMainRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public MobileMainViewModel_Factory(Provider<MobileMainRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MobileMainViewModel get() {
    // Repository first, then context provider, matching the constructor's parameter order.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static MobileMainViewModel_Factory create(
      Provider<MobileMainRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new MobileMainViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Static, so code that already has both dependencies can construct the view model without a
   * factory.
   */
  public static MobileMainViewModel newInstance(MobileMainRepository repository,
      ContextProvider contextProvider) {
    return new MobileMainViewModel(repository, contextProvider);
  }
}
