/*
 * Contributes the Garant screens' view models to a map keyed through @ViewModelKey, with each
 * abstract @Binds method adding one entry whose value is the concrete view model type Dagger
 * constructs. It also binds the casco item container interface to its implementation. Code that
 * reads the map can then obtain a view model from its class without knowing that view model's
 * dependencies.
 */
package kz.selnevel.garant;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import kz.selnevel.garant.accident.GarantAccidentViewModel;
import kz.selnevel.garant.casco.GarantCascoViewModel;
import kz.selnevel.garant.casco.container.GarantCascoItemContainer;
import kz.selnevel.garant.casco.container.GarantCascoItemContainerImpl;
import kz.selnevel.garant.casco.image.CascoImageViewModel;
import kz.selnevel.garant.insurance.GarantViewModel;
import kz.selnevel.garant.main.GarantMainViewModel;
import kz.selnevel.garant.payment.GarantConfirmViewModel;
import kz.selnevel.garant.payment.GarantPaymentViewModel;
import kz.selnevel.garant.payment.sync.GarantPaymentSyncViewModel;
import kz.selnevel.garant.policy.GarantPolicyViewModel;
import kz.selnevel.garant.property.GarantPropertyViewModel;
import kz.selnevel.garant.travel.GarantTravelViewModel;
import kz.selnevel.garant.travel.calculation.TravelCalculationViewModel;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class GarantViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(GarantViewModel.class)
    @NotNull
    public abstract ViewModel bindGarant(@NotNull GarantViewModel garantViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GarantTravelViewModel.class)
    @NotNull
    public abstract ViewModel bindTravelGarant(@NotNull GarantTravelViewModel garantTravelViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TravelCalculationViewModel.class)
    @NotNull
    public abstract ViewModel bindTravelCalculationGarant(@NotNull TravelCalculationViewModel travelCalculationViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GarantCascoViewModel.class)
    @NotNull
    public abstract ViewModel bindCascoGarant(@NotNull GarantCascoViewModel garantCascoViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CascoImageViewModel.class)
    @NotNull
    public abstract ViewModel bindCascoImage(@NotNull CascoImageViewModel cascoImageViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GarantPropertyViewModel.class)
    @NotNull
    public abstract ViewModel bindPropertyGarant(@NotNull GarantPropertyViewModel garantViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GarantMainViewModel.class)
    @NotNull
    public abstract ViewModel bindMainGarant(@NotNull GarantMainViewModel garantMainViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GarantPaymentViewModel.class)
    @NotNull
    public abstract ViewModel bindAllPaymentGarant(@NotNull GarantPaymentViewModel garantPaymentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GarantPolicyViewModel.class)
    @NotNull
    public abstract ViewModel bindContractGarant(@NotNull GarantPolicyViewModel garantPolicyViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GarantPaymentSyncViewModel.class)
    @NotNull
    public abstract ViewModel bindGarantPaymentSync(@NotNull GarantPaymentSyncViewModel garantPaymentSyncViewModel);

    /**
     * Registered under GarantConfirmViewModel, the type in the key, whatever the method and its
     * parameter are called.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GarantConfirmViewModel.class)
    @NotNull
    public abstract ViewModel bindGarantBiometricConfirm(@NotNull GarantConfirmViewModel garantBiometricConfirmViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GarantAccidentViewModel.class)
    @NotNull
    public abstract ViewModel bindAccidentGarant(@NotNull GarantAccidentViewModel garantAccidentViewModel);

    /**
     * Not added to the map: any injection point asking for GarantCascoItemContainer receives
     * GarantCascoItemContainerImpl, and this binding declares no scope of its own.
     */
    @NotNull
    @Binds
    public abstract GarantCascoItemContainer garant(@NotNull GarantCascoItemContainerImpl garantCascoItemContainer);
}
