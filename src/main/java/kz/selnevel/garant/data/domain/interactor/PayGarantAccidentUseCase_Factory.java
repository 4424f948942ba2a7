/*
 * Supplies PayGarantAccidentUseCase objects to Dagger from a provider of GarantAccidentRepository.
 * create only stores the provider. get asks it for a repository and passes the result to
 * newInstance, producing a new use case on every call.
 */
package kz.selnevel.garant.data.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.data.domain.repository.GarantAccidentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayGarantAccidentUseCase_Factory implements Factory<PayGarantAccidentUseCase> {
  public final Provider<GarantAccidentRepository> repositoryProvider;

  public PayGarantAccidentUseCase_Factory(
      Provider<GarantAccidentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayGarantAccidentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PayGarantAccidentUseCase_Factory create(
      Provider<GarantAccidentRepository> repositoryProvider) {
    return new PayGarantAccidentUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable without Dagger when a GarantAccidentRepository is already available; it forwards the
   * argument to the constructor as is.
   */
  public static PayGarantAccidentUseCase newInstance(
      GarantAccidentRepository repository) {
    return new PayGarantAccidentUseCase(repository);
  }
}
