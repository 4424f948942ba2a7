/*
 * Adds the two payment view models to a multibound map keyed by class, with ViewModel as the value
 * type. Code that injects that map can then look up and build either view model by its class.
 */
package kz.garvelin.gov.tech;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import kz.garvelin.gov.tech.payment.apply.GovTechPaymentApplyViewModel;
import kz.garvelin.gov.tech.payment.checkout.GovTechPaymentViewModel;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class GovTechViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(GovTechPaymentViewModel.class)
    public abstract @NotNull ViewModel bindPaymentViewModel(@NotNull GovTechPaymentViewModel paymentViewModel);

    /**
     * Keys must be unique across the whole map, so no other module may register this class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GovTechPaymentApplyViewModel.class)
    public abstract @NotNull ViewModel bindApplyViewModel(@NotNull GovTechPaymentApplyViewModel applyViewModel);
}
