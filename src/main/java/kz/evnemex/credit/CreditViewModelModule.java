/*
 * Adds the credit screens' ViewModels to a Dagger multibound map keyed by class through
 * ViewModelKey, and includes the payment ViewModel module so its entries join the same map. Each
 * @Binds method exposes a concrete ViewModel, built from its own injectable constructor, under the
 * ViewModel type.
 */
package kz.evnemex.credit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import kz.garvelin.credit.payment.CreditPaymentViewModelModule;
import kz.evnemex.core.view.viewmodel.ViewModelKey;
import kz.evnemex.credit.change_repayment.CreditRepaymentAccountViewModel;
import kz.evnemex.credit.detail.CreditDetailViewModel;
import kz.evnemex.credit.loading.CreditLoadingViewModel;
import kz.evnemex.credit.schedule.CreditScheduleViewModel;

import org.jetbrains.annotations.NotNull;

@dagger.Module(
        includes = {
                CreditPaymentViewModelModule.class,
        }
)
abstract public class CreditViewModelModule {

    // The parameter type picks which class Dagger constructs for this entry, and the key picks its
    // map slot; both name CreditDetailViewModel here.
    @Binds
    @IntoMap
    @ViewModelKey(CreditDetailViewModel.class)
    @NotNull
    public abstract ViewModel creditDetailViewModel(@NotNull CreditDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CreditLoadingViewModel.class)
    @NotNull
    public abstract ViewModel creditLoading(@NotNull CreditLoadingViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CreditRepaymentAccountViewModel.class)
    @NotNull
     public abstract ViewModel creditRepaymentAccountViewModel(@NotNull CreditRepaymentAccountViewModel viewModel);

    // A key repeated here or in the included payment module would fail the graph build, so each
    // key class appears once.
    @Binds
    @IntoMap
    @ViewModelKey(CreditScheduleViewModel.class)
    @NotNull
    public abstract ViewModel schedule(@NotNull CreditScheduleViewModel scheduleViewModel);
}
