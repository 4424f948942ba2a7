/*
 * Builds MobileTariffViewModel from a MobileTariffRepository and a ContextProvider. create() wraps
 * the two providers, and get() resolves them and passes them to newInstance, which calls the
 * constructor in repository-then-context order.
 */
package kz.selnevel.mobile.tariff;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.mobile.data.domain.repository.MobileTariffRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobileTariffViewModel_Factory implements Factory<MobileTariffViewModel> {
  public final Provider<MobileTariffRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public MobileTariffViewModel_Factory(Provider<MobileTariffRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MobileTariffViewModel get() {
    // Providers are resolved anew each time, so repeated get() calls return separate ViewModel
    // objects; a dependency is shared only if its own binding is scoped.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static MobileTariffViewModel_Factory create(
      Provider<MobileTariffRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new MobileTariffViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static MobileTariffViewModel newInstance(MobileTariffRepository repository,
      ContextProvider contextProvider) {
    return new MobileTariffViewModel(repository, contextProvider);
  }
}
