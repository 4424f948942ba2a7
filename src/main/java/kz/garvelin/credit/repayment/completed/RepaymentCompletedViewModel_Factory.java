/*
 * Builds RepaymentCompletedViewModel instances for Dagger from four providers: a credit
 * repository, a schedule mapper, a progress mapper and a context provider. get resolves every
 * provider on each call and passes the four results to newInstance, which invokes the constructor
 * with the same argument order.
 */
package kz.garvelin.credit.repayment.completed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.credit.common.mapper.CreditProgressMapper;
import kz.garvelin.credit.common.mapper.CreditScheduleMapper;
import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.credit.data.domain.repository.CreditRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RepaymentCompletedViewModel_Factory implements Factory<RepaymentCompletedViewModel> {
  public final Provider<CreditRepository> creditRepositoryProvider;

  public final Provider<CreditScheduleMapper> scheduleMapperProvider;

  public final Provider<CreditProgressMapper> progressMapperProvider;

  public final Provider<ContextProvider> contextProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public RepaymentCompletedViewModel_Factory(
      Provider<CreditRepository> creditRepositoryProvider,
      Provider<CreditScheduleMapper> scheduleMapperProvider,
      Provider<CreditProgressMapper> progressMapperProvider,
      Provider<ContextProvider> contextProvider) {
    this.creditRepositoryProvider = creditRepositoryProvider;
    this.scheduleMapperProvider = scheduleMapperProvider;
    this.progressMapperProvider = progressMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RepaymentCompletedViewModel get() {
    // Providers are resolved in constructor order and a new view model is returned on every call.
    // Whether the repository or the mappers are shared across view models depends on how their own
    // providers are scoped.
    return newInstance(creditRepositoryProvider.get(), scheduleMapperProvider.get(), progressMapperProvider.get(), contextProvider.get());
  }

  public static RepaymentCompletedViewModel_Factory create(
      Provider<CreditRepository> creditRepositoryProvider,
      Provider<CreditScheduleMapper> scheduleMapperProvider,
      Provider<CreditProgressMapper> progressMapperProvider,
      Provider<ContextProvider> contextProvider) {
    // Returns a fresh factory each time; the providers passed in are kept as they are.
    return new RepaymentCompletedViewModel_Factory(creditRepositoryProvider, scheduleMapperProvider, progressMapperProvider, contextProvider);
  }

  /**
   * Takes dependencies that are already resolved, letting a caller bypass the providers entirely.
   */
  public static RepaymentCompletedViewModel newInstance(CreditRepository creditRepository,
      CreditScheduleMapper scheduleMapper, CreditProgressMapper progressMapper,
      ContextProvider contextProvider) {
    return new RepaymentCompletedViewModel(creditRepository, scheduleMapper, progressMapper, contextProvider);
  }
}
