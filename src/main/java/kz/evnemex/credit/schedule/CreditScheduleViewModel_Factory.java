/*
 * Builds a CreditScheduleViewModel from a credit repository and a context provider, both taken
 * from providers. create stores the two providers, and get pulls one value from each and passes
 * them to the static newInstance. Each call to get returns a new view model object, not a cached
 * one.
 */
package kz.evnemex.credit.schedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.credit.data.domain.repository.CreditRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditScheduleViewModel_Factory implements Factory<CreditScheduleViewModel> {
  public final Provider<CreditRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public CreditScheduleViewModel_Factory(Provider<CreditRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreditScheduleViewModel get() {
    // The repository is fetched first, then the context provider, and that order matches the
    // constructor's parameter order.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static CreditScheduleViewModel_Factory create(
      Provider<CreditRepository> repositoryProvider, Provider<ContextProvider> contextProvider) {
    return new CreditScheduleViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Static so code that already holds both dependencies can build the view model without wrapping
   * them in providers.
   */
  public static CreditScheduleViewModel newInstance(CreditRepository repository,
      ContextProvider contextProvider) {
    return new CreditScheduleViewModel(repository, contextProvider);
  }
}
