/*
 * Puts three repayment view models into a ViewModel map, each under its own class key, so code
 * holding the map can fetch the concrete view model for the class it is asked for.
 */
package kz.garvelin.credit.repayment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import kz.garvelin.credit.repayment.apply.RepaymentApplyViewModel;
import kz.garvelin.credit.repayment.completed.RepaymentCompletedViewModel;
import kz.garvelin.credit.repayment.confirm.RepaymentConfirmViewModel;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class RepaymentViewModelModule {

    /**
     * Dagger must be able to provide RepaymentConfirmViewModel itself; the method name plays no
     * part, only the key does, and a key repeated in one component fails the graph check.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RepaymentConfirmViewModel.class)
    @NotNull
    public abstract ViewModel repaymentViewModel(@NotNull RepaymentConfirmViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RepaymentApplyViewModel.class)
    @NotNull
    public abstract ViewModel creditRepaymentApplyViewModel(@NotNull RepaymentApplyViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RepaymentCompletedViewModel.class)
    @NotNull
    public abstract ViewModel creditRepaymentCompletedViewModel(@NotNull RepaymentCompletedViewModel viewModel);
}
