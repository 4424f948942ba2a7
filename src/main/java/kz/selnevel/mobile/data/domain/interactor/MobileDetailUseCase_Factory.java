/*
 * Provides MobileDetailUseCase objects for Dagger, taking the MobileDetailRepository they depend
 * on from a provider. The declared type is the repository interface, so the use case receives
 * whichever implementation the graph binds to it.
 */
package kz.selnevel.mobile.data.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.mobile.data.domain.repository.MobileDetailRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MobileDetailUseCase_Factory implements Factory<MobileDetailUseCase> {
  public final Provider<MobileDetailRepository> repositoryProvider;

  public MobileDetailUseCase_Factory(Provider<MobileDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MobileDetailUseCase get() {
    // Resolves the repository on each call and wraps it in a new use case; the factory itself
    // holds only the provider.
    return newInstance(repositoryProvider.get());
  }

  public static MobileDetailUseCase_Factory create(
      Provider<MobileDetailRepository> repositoryProvider) {
    return new MobileDetailUseCase_Factory(repositoryProvider);
  }

  public static MobileDetailUseCase newInstance(MobileDetailRepository repository) {
    return new MobileDetailUseCase(repository);
  }
}
