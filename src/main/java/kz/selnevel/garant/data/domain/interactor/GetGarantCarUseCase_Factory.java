/*
 * Supplies GetGarantCarUseCase objects to Dagger. Unlike the other use case factories here, which
 * take a GarantRepository or a GarantAccidentRepository, this one depends on
 * GarantCommonRepository. On each call, get fetches that repository from its provider and builds a
 * new use case through newInstance.
 */
package kz.selnevel.garant.data.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.data.domain.repository.GarantCommonRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetGarantCarUseCase_Factory implements Factory<GetGarantCarUseCase> {
  public final Provider<GarantCommonRepository> commonRepositoryProvider;

  public GetGarantCarUseCase_Factory(
      Provider<GarantCommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public GetGarantCarUseCase get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static GetGarantCarUseCase_Factory create(
      Provider<GarantCommonRepository> commonRepositoryProvider) {
    return new GetGarantCarUseCase_Factory(commonRepositoryProvider);
  }

  /**
   * Constructs the use case directly from an existing repository, skipping the provider.
   */
  public static GetGarantCarUseCase newInstance(GarantCommonRepository commonRepository) {
    return new GetGarantCarUseCase(commonRepository);
  }
}
