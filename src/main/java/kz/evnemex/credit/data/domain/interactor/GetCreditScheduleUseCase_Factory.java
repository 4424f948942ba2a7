/*
 * Supplies GetCreditScheduleUseCase instances through Dagger's Factory interface. It keeps a
 * provider of CreditRepository, and each get() asks that provider for a repository and passes it
 * to newInstance, which calls the use case constructor.
 */
package kz.evnemex.credit.data.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.credit.data.domain.repository.CreditRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCreditScheduleUseCase_Factory implements Factory<GetCreditScheduleUseCase> {
  /**
   * Queried on every get() and never cached here.
   */
  public final Provider<CreditRepository> creditRepositoryProvider;

  public GetCreditScheduleUseCase_Factory(Provider<CreditRepository> creditRepositoryProvider) {
    this.creditRepositoryProvider = creditRepositoryProvider;
  }

  @Override
  public GetCreditScheduleUseCase get() {
    // A new use case is built on each call; whether its repository is shared depends on how the
    // provider is bound.
    return newInstance(creditRepositoryProvider.get());
  }

  public static GetCreditScheduleUseCase_Factory create(
      Provider<CreditRepository> creditRepositoryProvider) {
    return new GetCreditScheduleUseCase_Factory(creditRepositoryProvider);
  }

  public static GetCreditScheduleUseCase newInstance(CreditRepository creditRepository) {
    return new GetCreditScheduleUseCase(creditRepository);
  }
}
