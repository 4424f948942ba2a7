/*
 * Binds the confirm and apply view models into a map of ViewModel keyed by ViewModelKey. Code that
 * injects this map can then create each view model by its class.
 */
package kz.garvelin.travel.view.refund;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import kz.garvelin.travel.view.refund.apply.TravelRefundApplyViewModel;
import kz.garvelin.travel.view.refund.confirm.TravelRefundConfirmViewModel;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class TravelRefundViewModelModule {
  /**
   * Each ViewModelKey must be unique among all modules that feed the same map, or the graph fails
   * to build.
   */
  @Binds
  @IntoMap
  @ViewModelKey(TravelRefundConfirmViewModel.class)
  @NotNull
  public abstract ViewModel refundConfirm(@NotNull() TravelRefundConfirmViewModel viewModel);

  @Binds
  @IntoMap
  @ViewModelKey(TravelRefundApplyViewModel.class)
  @NotNull
  public abstract ViewModel refundApply(@NotNull() TravelRefundApplyViewModel viewModel);
}
