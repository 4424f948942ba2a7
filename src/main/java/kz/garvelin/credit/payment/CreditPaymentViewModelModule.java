/*
 * Adds four credit payment view models to the multibound ViewModel map, each keyed by its class
 * through ViewModelKey. A map-backed factory can then create whichever one a screen requests.
 * There is no single completed-screen entry here, so CreditPaymentCompletedViewModel is the only
 * completed view model this module binds.
 */
package kz.garvelin.credit.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import kz.garvelin.credit.payment.apply.CreditPaymentApplyViewModel;
import kz.garvelin.credit.payment.completed.CreditPaymentCompletedViewModel;
import kz.garvelin.credit.payment.confirm.CreditPaymentConfirmViewModel;
import kz.garvelin.credit.payment.payment.CreditPaymentViewModel;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class CreditPaymentViewModelModule {
    /**
     * Binds only retypes the instance to ViewModel. CreditPaymentViewModel must be obtainable from
     * the graph, and each key may appear once in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreditPaymentViewModel.class)
    @NotNull
    public abstract ViewModel bindCheckoutViewModel(@NotNull CreditPaymentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CreditPaymentConfirmViewModel.class)
    @NotNull
    public abstract ViewModel bindConfirmViewModel(@NotNull CreditPaymentConfirmViewModel viewModel);

    /**
     * The apply bottom sheet's view model is keyed separately from the payment view model, so the
     * two never share an instance slot in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreditPaymentApplyViewModel.class)
    @NotNull
    public abstract ViewModel bindApplyViewModel(@NotNull CreditPaymentApplyViewModel viewModel);

    /**
     * CreditPaymentCompletedViewModel is the map entry this module provides for completed screens.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreditPaymentCompletedViewModel.class)
    @NotNull
    public abstract ViewModel bindCompletedViewModel(@NotNull CreditPaymentCompletedViewModel viewModel);
}
