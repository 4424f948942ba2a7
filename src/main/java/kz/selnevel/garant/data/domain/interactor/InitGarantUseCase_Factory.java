/*
 * Supplies InitGarantUseCase objects to Dagger from a GarantRepository provider, the same
 * dependency that CalculateGarantUseCase_Factory and PayGarantUseCase_Factory take.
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
public final class InitGarantUseCase_Factory implements Factory<InitGarantUseCase> {
  public final Provider<GarantRepository> repositoryProvider;

  public InitGarantUseCase_Factory(Provider<GarantRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InitGarantUseCase get() {
    // No instance is kept, so each call yields a separate use case. A null provider would throw
    // NullPointerException here rather than in the constructor.
    return newInstance(repositoryProvider.get());
  }

  public static InitGarantUseCase_Factory create(Provider<GarantRepository> repositoryProvider) {
    return new InitGarantUseCase_Factory(repositoryProvider);
  }

  public static InitGarantUseCase newInstance(GarantRepository repository) {
    return new InitGarantUseCase(repository);
  }
}
