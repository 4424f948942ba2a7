/*
 * Collects seven ViewModel implementations into one multibound map, each stored under the class
 * named in its ViewModelKey. Every method is a @Binds alias with no body: Dagger obtains the
 * concrete view model from that type's own binding and puts it in the map as a plain ViewModel.
 * Keys must stay distinct across the whole graph, since Dagger rejects a duplicate map key.
 */
package kz.selnevel.mobile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import kz.selnevel.mobile.detail.MobileDetailViewModel;
import kz.selnevel.mobile.main.MobileMainViewModel;
import kz.selnevel.mobile.onboarding.MobileOnboardingViewModel;
import kz.selnevel.mobile.onboarding.phone.MobileOnboardingPhoneViewModel;
import kz.selnevel.mobile.service.MobileServiceViewModel;
import kz.selnevel.mobile.tariff.MobileTariffViewModel;
import kz.evnemex.core.view.viewmodel.ViewModelKey;

import org.jetbrains.annotations.NotNull;

/**
 * Mobile viewModels.
 */
@Module
public abstract class MobileViewModelModule {

    @NotNull
    @Binds
    @IntoMap
    @ViewModelKey(MobileMainViewModel.class)
    public abstract ViewModel mainMobile(@NotNull MobileMainViewModel viewModel);

    /**
     * MobileViewModel needs no import because it sits in this same package.
     */
    @NotNull
    @Binds
    @IntoMap
    @ViewModelKey(MobileViewModel.class)
    public abstract ViewModel viewModel(@NotNull MobileViewModel viewModel);

    @NotNull
    @Binds
    @IntoMap
    @ViewModelKey(MobileTariffViewModel.class)
    public abstract ViewModel mobileTariff(@NotNull MobileTariffViewModel viewModel);

    @NotNull
    @Binds
    @IntoMap
    @ViewModelKey(MobileDetailViewModel.class)
    public abstract ViewModel detail(@NotNull MobileDetailViewModel viewModel);

    @NotNull
    @Binds
    @IntoMap
    @ViewModelKey(MobileServiceViewModel.class)
    public abstract ViewModel service(@NotNull MobileServiceViewModel viewModel);

    @NotNull
    @Binds
    @IntoMap
    @ViewModelKey(MobileOnboardingViewModel.class)
    public abstract ViewModel onboarding(@NotNull MobileOnboardingViewModel viewModel);

    /**
     * Adding a view model means one more method like these; the parameter type picks the binding
     * for the value, and the key class is what the map is looked up by.
     */
    @NotNull
    @Binds
    @IntoMap
    @ViewModelKey(MobileOnboardingPhoneViewModel.class)
    public abstract ViewModel onboardingPhone(@NotNull MobileOnboardingPhoneViewModel viewModel);

}
