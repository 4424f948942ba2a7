/*
 * Gathers the restructuring view models into one Dagger map binding, keyed through @ViewModelKey
 * by each view model class, with the abstract type ViewModel as the value. Three other modules are
 * included, so any component that installs this one also gets whatever they bind. Each entry is a
 * @Binds alias, so every concrete view model must be constructible by Dagger, for example through
 * an @Inject constructor. Whatever reads the map gets view models by class key and can create them
 * only when it asks for them.
 */
package kz.garvelin.credit.restructuring;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import kz.garvelin.credit.restructuring.apply.RestructuringApplyViewModel;
import kz.garvelin.credit.restructuring.confirm.RestructuringConfirmViewModel;
import kz.garvelin.credit.restructuring.init.RestructuringInitViewModel;
import kz.garvelin.credit.restructuring.payment_decrease.RestructuringPaymentDecreaseViewModel;
import kz.garvelin.credit.restructuring.payment_distribution.RestructuringPaymentDistributionViewModel;
import kz.garvelin.credit.restructuring.penalty.RestructuringPenaltyViewModel;
import kz.garvelin.credit.restructuring.select.RestructuringSelectViewModel;
import kz.garvelin.credit.restructuring.waiting.RestructuringWaitingViewModel;
import kz.garvelin.credit.restructuring.sign.RestructuringSignViewModel;
import kz.garvelin.document_scan.DocumentScanViewModelModule;
import kz.garvelin.signature.ui.SignatureViewModelModule;
import kz.garvelin.user_info.ui.UserInfoViewModelModule;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

/**
 * The included modules are installed along with this one. If a key they bind also appears below,
 * the build fails on the duplicate map key.
 */
@dagger.Module(
        includes = {
                UserInfoViewModelModule.class,
                DocumentScanViewModelModule.class,
                SignatureViewModelModule.class
        }
)
public abstract class RestructuringViewModelModule {
    // Each method maps one concrete view model to the ViewModel value type. The parameter type
    // must be bound somewhere in the component, or the graph will not compile.
    @Binds
    @IntoMap
    @ViewModelKey(RestructuringInitViewModel.class)
    @NotNull
    public abstract ViewModel bindInitViewModel(@NotNull RestructuringInitViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RestructuringSelectViewModel.class)
    @NotNull
    public abstract ViewModel bindSelectViewModel(@NotNull RestructuringSelectViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RestructuringPaymentDistributionViewModel.class)
    @NotNull
    public abstract ViewModel bindDistributionViewModel(@NotNull RestructuringPaymentDistributionViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RestructuringPaymentDecreaseViewModel.class)
    @NotNull
    public abstract ViewModel bindDecreaseViewModel(@NotNull RestructuringPaymentDecreaseViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RestructuringConfirmViewModel.class)
    @NotNull
    public abstract ViewModel bindConfirmViewModel(@NotNull RestructuringConfirmViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RestructuringSignViewModel.class)
    @NotNull
    public abstract ViewModel bindSignViewModel(@NotNull RestructuringSignViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RestructuringApplyViewModel.class)
    @NotNull
    public abstract ViewModel bindApplyViewModel(@NotNull RestructuringApplyViewModel viewModel);

    // The key class and the parameter class are the same in every entry. A mismatch would put one
    // view model under another class's key.
    @Binds
    @IntoMap
    @ViewModelKey(RestructuringPenaltyViewModel.class)
    @NotNull
    public abstract ViewModel bindPenaltyViewModel(@NotNull RestructuringPenaltyViewModel viewModel);

    // This is the last of nine entries. A view model added to the flow needs its own @Binds
    // @IntoMap method with its own key.
    @Binds
    @IntoMap
    @ViewModelKey(RestructuringWaitingViewModel.class)
    @NotNull
    public abstract ViewModel bindWaitingViewModel(@NotNull RestructuringWaitingViewModel viewModel);
}
