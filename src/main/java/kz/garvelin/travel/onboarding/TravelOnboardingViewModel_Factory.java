/*
 * Dagger factory that builds TravelOnboardingViewModel from a repository provider and a context
 * provider. get() pulls one value from each provider on every call, so each call yields a new view
 * model. newInstance lets callers pass ready dependencies without providers.
 */
package kz.garvelin.travel.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.travel.data.domain.repository.TravelOnboardingRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TravelOnboardingViewModel_Factory implements Factory<TravelOnboardingViewModel> {
  public final Provider<TravelOnboardingRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public TravelOnboardingViewModel_Factory(Provider<TravelOnboardingRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TravelOnboardingViewModel get() {
    // The repository is fetched before the context, and both are fetched again on each call.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static TravelOnboardingViewModel_Factory create(
      Provider<TravelOnboardingRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new TravelOnboardingViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Passes both arguments straight to the constructor, with no checks here.
   */
  public static TravelOnboardingViewModel newInstance(
      TravelOnboardingRepository repository, ContextProvider context) {
    return new TravelOnboardingViewModel(repository, context);
  }
}
