/*
 * Lists the travel screens that Dagger may inject through dagger.android. Each abstract method,
 * marked with ContributesAndroidInjector, registers one fragment type, and its return value is
 * never called at runtime. Installing this module in a component also installs TravelRefundModule,
 * so the refund bindings come with it. The per-fragment modules in this package, such as
 * TravelModule_Hotels, declare the matching subcomponent and map entry for each type.
 */
package kz.garvelin.travel;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import kz.garvelin.sms.SmsFragment;
import kz.garvelin.travel.onboarding.TravelOnboardingFragment;
import kz.garvelin.travel.view.airway.TravelPaymentAirwayFragment;
import kz.garvelin.travel.view.apply.TravelApplyDialogFragment;
import kz.garvelin.travel.view.exchange.TravelExchangeFragment;
import kz.garvelin.travel.view.hotel.TravelHotelFragment;
import kz.garvelin.travel.view.railway.TravelPaymentRailwayFragment;
import kz.garvelin.travel.view.refund.TravelRefundModule;
import kz.garvelin.travel.view.scanner.TravelScannerFragment;
import kz.garvelin.travel.view.shymbulak.rider.TravelShymbulakRiderFragment;
import kz.garvelin.travel.view.shymbulak.skipass.TravelShymbulakSkipassFragment;
import kz.garvelin.travel.view.ticketon.TravelTicketonFragment;
import kz.garvelin.travel.web.TravelWebViewFragment;

import org.jetbrains.annotations.NotNull;

/**
 * If the same fragment type is listed twice across the modules of one component, the Dagger build
 * fails on a duplicate map key.
 */
@Module(includes = TravelRefundModule.class)
public abstract class TravelModule {
    @NotNull
    @ContributesAndroidInjector
    public abstract TravelHotelFragment hotels();

    @NotNull
    @ContributesAndroidInjector
    public abstract TravelOnboardingFragment onboarding();

    @NotNull
    @ContributesAndroidInjector
    public abstract TravelApplyDialogFragment applyDialog();

    @NotNull
    @ContributesAndroidInjector
    public abstract TravelScannerFragment scanner();

    @NotNull
    @ContributesAndroidInjector
    public abstract TravelShymbulakRiderFragment shymbulakRider();

    @NotNull
    @ContributesAndroidInjector
    public abstract TravelShymbulakSkipassFragment shymbulakSkipass();

    @NotNull
    @ContributesAndroidInjector
    public abstract TravelWebViewFragment webView();

    @NotNull
    @ContributesAndroidInjector
    public abstract TravelPaymentAirwayFragment paymentAirway();

    @NotNull
    @ContributesAndroidInjector
    public abstract TravelPaymentRailwayFragment paymentRailway();

    @NotNull
    @ContributesAndroidInjector
    public abstract TravelTicketonFragment ticketon();

    @NotNull
    @ContributesAndroidInjector
    public abstract TravelExchangeFragment exchange();

    /**
     * SmsFragment lives outside the travel package, but components that install this module can
     * still inject it.
     */
    @NotNull
    @ContributesAndroidInjector
    public abstract SmsFragment sms();
}
