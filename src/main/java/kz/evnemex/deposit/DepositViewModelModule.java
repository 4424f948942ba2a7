/*
 * Enters the deposit view models into the ViewModel map keyed by their class, and includes the
 * close-flow view-model bindings from DepositCloseViewModelModule. A ViewModelProvider.Factory
 * that reads this map can then build any of them by class. Each @Binds only exposes the concrete
 * view model as ViewModel; Dagger resolves how that view model is itself constructed.
 */
package kz.evnemex.deposit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import kz.evnemex.core.view.viewmodel.ViewModelKey;
import kz.evnemex.deposit.close.di.DepositCloseViewModelModule;
import kz.evnemex.deposit.compensation.DepositCompensationViewModel;
import kz.evnemex.deposit.loading.DepositsLoadingViewModel;
import kz.evnemex.deposit.main.DepositCertificateViewModel;
import kz.evnemex.deposit.main.DepositDetailViewModel;
import kz.evnemex.deposit.rename.DepositRenameViewModel;

import org.jetbrains.annotations.NotNull;

@dagger.Module(
    includes = DepositCloseViewModelModule.class
)
public abstract class DepositViewModelModule {
  /**
   * Only the key decides the map entry, so this method registers DepositDetailViewModel regardless
   * of its name.
   */
  @Binds
  @IntoMap
  @ViewModelKey(DepositDetailViewModel.class)
  @NotNull
  public abstract ViewModel closeDeposit(@NotNull DepositDetailViewModel viewModel);

  @Binds
  @IntoMap
  @ViewModelKey(DepositCompensationViewModel.class)
  @NotNull
  public abstract ViewModel compensation(@NotNull DepositCompensationViewModel viewModel);

  @Binds
  @IntoMap
  @ViewModelKey(DepositsLoadingViewModel.class)
  @NotNull
  public abstract ViewModel loading(@NotNull DepositsLoadingViewModel viewModel);

  @Binds
  @IntoMap
  @ViewModelKey(DepositRenameViewModel.class)
  @NotNull
  public abstract ViewModel renameDeposit(@NotNull DepositRenameViewModel viewModel);

  /**
   * Keys must be unique across the included modules, so the close-flow module cannot key these
   * same classes again.
   */
  @Binds
  @IntoMap
  @ViewModelKey(DepositCertificateViewModel.class)
  @NotNull
  public abstract ViewModel depositCertificate(@NotNull DepositCertificateViewModel viewModel);
}
