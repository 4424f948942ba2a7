/*
 * Adds the web payment and apply view models to a map of ViewModel instances keyed by class, so a
 * map-backed view model factory can create either one from its class. Each @Binds method only
 * upcasts the injected concrete view model to ViewModel.
 */
package kz.selnevel.garant.web;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import kz.selnevel.garant.web.view.apply.GarantWebApplyViewModel;
import kz.selnevel.garant.web.view.payment.GarantWebPaymentViewModel;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class GarantWebViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(GarantWebPaymentViewModel.class)
    @NotNull
    public abstract ViewModel bindPaymentViewModel(@NotNull GarantWebPaymentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GarantWebApplyViewModel.class)
    @NotNull
    public abstract ViewModel bindApplyViewModel(@NotNull GarantWebApplyViewModel viewModel);

}
