/*
 * Collects ViewModel implementations into a Dagger map keyed by the class named in each
 * ViewModelKey, so a lookup by class finds a provider for that ViewModel. Installing this module
 * also pulls in the entries from TravelRefundViewModelModule.
 */
package kz.garvelin.travel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import kz.garvelin.travel.onboarding.TravelOnboardingViewModel;
import kz.garvelin.travel.view.TravelViewModel;
import kz.garvelin.travel.view.apply.TravelApplyViewModel;
import kz.garvelin.travel.view.refund.TravelRefundViewModelModule;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@Module(includes = TravelRefundViewModelModule.class)
public abstract class TravelViewModelModule {

    /**
     * Binds only aliases the concrete type, so Dagger must be able to build
     * TravelOnboardingViewModel on its own. Binding the same key twice in one component fails the
     * build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TravelOnboardingViewModel.class)
    public abstract @NotNull
    ViewModel onboarding(@NotNull TravelOnboardingViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TravelViewModel.class)
    public abstract @NotNull
    ViewModel travel(@NotNull TravelViewModel viewModel);

    /**
     * The map value is typed as plain ViewModel, so whoever reads the map must cast the result
     * back to TravelApplyViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TravelApplyViewModel.class)
    public abstract @NotNull
    ViewModel apply(@NotNull TravelApplyViewModel viewModel);
}
