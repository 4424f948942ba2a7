/*
 * Builds the onboarding phone view model from a repository, a logger and a context provider. get()
 * resolves each of the three providers once, in constructor order, and passes the results to
 * newInstance, so every get() call yields a new view model. create() just stores the providers.
 * newInstance lets callers pass ready objects directly.
 */
package kz.selnevel.mobile.onboarding.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.mobile.MobileLogger;
import kz.selnevel.mobile.data.domain.repository.MobileOnboardingRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MobileOnboardingPhoneViewModel_Factory implements Factory<MobileOnboardingPhoneViewModel> {
  public final Provider<MobileOnboardingRepository> repositoryProvider;

  public final Provider<MobileLogger> loggerProvider;

  // Holds a Provider of ContextProvider; the name drops the second Provider suffix.
  public final Provider<ContextProvider> contextProvider;

  public MobileOnboardingPhoneViewModel_Factory(
      Provider<MobileOnboardingRepository> repositoryProvider,
      Provider<MobileLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  // If a provider throws, the later ones are not called and no view model is built.
  @Override
  public MobileOnboardingPhoneViewModel get() {
    return newInstance(repositoryProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  public static MobileOnboardingPhoneViewModel_Factory create(
      Provider<MobileOnboardingRepository> repositoryProvider,
      Provider<MobileLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    return new MobileOnboardingPhoneViewModel_Factory(repositoryProvider, loggerProvider, contextProvider);
  }

  public static MobileOnboardingPhoneViewModel newInstance(
      MobileOnboardingRepository repository, MobileLogger logger, ContextProvider contextProvider) {
    return new MobileOnboardingPhoneViewModel(repository, logger, contextProvider);
  }
}
