/*
 * Supplies CalculateGarantUseCase objects to Dagger, built around one GarantRepository. create
 * keeps the repository provider, and each get call fetches a repository from it and wraps it in a
 * new use case through newInstance.
 */
package kz.selnevel.garant.data.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.data.domain.repository.GarantRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalculateGarantUseCase_Factory implements Factory<CalculateGarantUseCase> {
  /**
   * Read on every get call, so each use case receives whatever the repository binding yields at
   * that moment.
   */
  public final Provider<GarantRepository> repositoryProvider;

  public CalculateGarantUseCase_Factory(Provider<GarantRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CalculateGarantUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CalculateGarantUseCase_Factory create(
      Provider<GarantRepository> repositoryProvider) {
    return new CalculateGarantUseCase_Factory(repositoryProvider);
  }

  public static CalculateGarantUseCase newInstance(GarantRepository repository) {
    return new CalculateGarantUseCase(repository);
  }
}
