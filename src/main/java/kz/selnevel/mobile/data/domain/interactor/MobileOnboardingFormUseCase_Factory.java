/*
 * Provides MobileOnboardingFormUseCase objects for Dagger from a MobileOnboardingRepository
 * supplied by a provider. The operation use case factory in this package takes the same repository
 * type, so both use cases draw on whatever the graph binds for that interface.
 */
package kz.selnevel.mobile.data.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.mobile.data.domain.repository.MobileOnboardingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MobileOnboardingFormUseCase_Factory implements Factory<MobileOnboardingFormUseCase> {
  public final Provider<MobileOnboardingRepository> repositoryProvider;

  public MobileOnboardingFormUseCase_Factory(
      Provider<MobileOnboardingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MobileOnboardingFormUseCase get() {
    // The provider is consulted on each call, and a new use case is built each time.
    return newInstance(repositoryProvider.get());
  }

  public static MobileOnboardingFormUseCase_Factory create(
      Provider<MobileOnboardingRepository> repositoryProvider) {
    return new MobileOnboardingFormUseCase_Factory(repositoryProvider);
  }

  public static MobileOnboardingFormUseCase newInstance(MobileOnboardingRepository repository) {
    return new MobileOnboardingFormUseCase(repository);
  }
}
