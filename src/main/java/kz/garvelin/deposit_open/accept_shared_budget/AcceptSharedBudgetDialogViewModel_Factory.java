/*
 * Creates AcceptSharedBudgetDialogViewModel objects from a DepositRepository provider and a
 * GlobalAppEvent provider. The constructor and create only store the providers. get resolves both
 * providers and passes the values to newInstance, which calls the view model's constructor.
 */
package kz.garvelin.deposit_open.accept_shared_budget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;
import kz.evnemex.deposit.data.domain.repository.DepositRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AcceptSharedBudgetDialogViewModel_Factory implements Factory<AcceptSharedBudgetDialogViewModel> {
  public final Provider<DepositRepository> depositRepositoryProvider;

  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public AcceptSharedBudgetDialogViewModel_Factory(
      Provider<DepositRepository> depositRepositoryProvider,
      Provider<GlobalAppEvent> globalAppEventProvider) {
    this.depositRepositoryProvider = depositRepositoryProvider;
    this.globalAppEventProvider = globalAppEventProvider;
  }

  @Override
  public AcceptSharedBudgetDialogViewModel get() {
    // Nothing is cached: each call resolves both providers again and returns a new view model, so
    // keeping one per screen is left to whatever calls get.
    return newInstance(depositRepositoryProvider.get(), globalAppEventProvider.get());
  }

  public static AcceptSharedBudgetDialogViewModel_Factory create(
      Provider<DepositRepository> depositRepositoryProvider,
      Provider<GlobalAppEvent> globalAppEventProvider) {
    return new AcceptSharedBudgetDialogViewModel_Factory(depositRepositoryProvider, globalAppEventProvider);
  }

  public static AcceptSharedBudgetDialogViewModel newInstance(DepositRepository depositRepository,
      GlobalAppEvent globalAppEvent) {
    return new AcceptSharedBudgetDialogViewModel(depositRepository, globalAppEvent);
  }
}
