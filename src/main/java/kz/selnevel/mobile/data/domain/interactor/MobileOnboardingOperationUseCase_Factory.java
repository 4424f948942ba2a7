/*
 * Provides MobileOnboardingOperationUseCase objects for Dagger, reading a
 * MobileOnboardingRepository from a provider and passing it to the use case constructor. get
 * delegates to newInstance, while create only wraps the provider in a new factory without
 * resolving it.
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
public final class MobileOnboardingOperationUseCase_Factory implements Factory<MobileOnboardingOperationUseCase> {
  public final Provider<MobileOnboardingRepository> repositoryProvider;

  public MobileOnboardingOperationUseCase_Factory(
      Provider<MobileOnboardingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MobileOnboardingOperationUseCase get() {
    // Nothing is cached here: each call resolves the repository again and returns a new use case,
    // so any scoping lives in the provider.
    return newInstance(repositoryProvider.get());
  }

  public static MobileOnboardingOperationUseCase_Factory create(
      Provider<MobileOnboardingRepository> repositoryProvider) {
    return new MobileOnboardingOperationUseCase_Factory(repositoryProvider);
  }

  public static MobileOnboardingOperationUseCase newInstance(
      MobileOnboardingRepository repository) {
    return new MobileOnboardingOperationUseCase(repository);
  }
}
