/*
 * Supplies PayGarantUseCase objects to Dagger, each built on a GarantRepository drawn from the
 * stored provider. create wraps the provider without calling it, and get resolves it and calls
 * newInstance, so every get returns a new use case.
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
public final class PayGarantUseCase_Factory implements Factory<PayGarantUseCase> {
  /**
   * Resolved only inside get, never by the constructor or create.
   */
  public final Provider<GarantRepository> repositoryProvider;

  public PayGarantUseCase_Factory(Provider<GarantRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayGarantUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PayGarantUseCase_Factory create(Provider<GarantRepository> repositoryProvider) {
    return new PayGarantUseCase_Factory(repositoryProvider);
  }

  public static PayGarantUseCase newInstance(GarantRepository repository) {
    return new PayGarantUseCase(repository);
  }
}
