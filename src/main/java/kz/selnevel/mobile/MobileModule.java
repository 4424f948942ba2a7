/*
 * Declares seventeen mobile-section fragments that each receive a dedicated injector. Every method
 * is abstract and never called; the framework reads its return type. For each one, a companion
 * module binds a subcomponent factory into a map keyed by fragment class. A fragment's own
 * injection then finds its factory in that map by runtime class.
 */
package kz.selnevel.mobile;

import dagger.android.ContributesAndroidInjector;

import kz.selnevel.mobile.detail.MobileDetailFragment;
import kz.selnevel.mobile.main.MobileFreemiumFragment;
import kz.selnevel.mobile.main.MobileMainFragment;
import kz.selnevel.mobile.main.MobileNumberPortFragment;
import kz.selnevel.mobile.main.MobileNumberPortResponseFragment;
import kz.selnevel.mobile.onboarding.MobileOnboardingFragment;
import kz.selnevel.mobile.onboarding.form.MobileOnboardingFormBottomFragment;
import kz.selnevel.mobile.onboarding.phone.MobileOnboardingPhoneFragment;
import kz.selnevel.mobile.onboarding.phone.MobileOnboardingPhoneSearchFragment;
import kz.selnevel.mobile.onboarding.phone.MobileOnboardingPhonesFragment;
import kz.selnevel.mobile.onboarding.scanner.MobileIccidScannerFragment;
import kz.selnevel.mobile.service.MobileServiceFragment;
import kz.selnevel.mobile.tariff.MobileTariffFragment;
import kz.selnevel.mobile.tariff.MobileTariffListFragment;
import kz.selnevel.mobile.tariff.MobileTariffSetFragment;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class MobileModule {
   @NotNull
   @ContributesAndroidInjector
   public abstract MobileMainFragment mobileMain();

   @NotNull
   @ContributesAndroidInjector
   public abstract MobileDetailFragment detail();

   /**
    * MobileContainerFragment and MobileCheckFragment live in this package, which is why they have
    * no import.
    */
   @NotNull
   @ContributesAndroidInjector
   public abstract MobileContainerFragment mainContainer();

   @NotNull
   @ContributesAndroidInjector
   public abstract MobileOnboardingFragment onboarding();

   @NotNull
   @ContributesAndroidInjector
   public abstract MobileOnboardingPhoneSearchFragment onboardingSearch();

   @NotNull
   @ContributesAndroidInjector
   public abstract MobileOnboardingPhoneFragment phone();

   @NotNull
   @ContributesAndroidInjector
   public abstract MobileOnboardingPhonesFragment phones();

   @NotNull
   @ContributesAndroidInjector
   public abstract MobileCheckFragment checkClient();

   @NotNull
   @ContributesAndroidInjector
   public abstract MobileOnboardingFormBottomFragment formBottomDialog();

   /**
    * The port request and port response screens are separate fragments, so each needs its own
    * entry. A fragment missing from this list has no injector factory, and injecting it fails at
    * runtime.
    */
   @NotNull
   @ContributesAndroidInjector
   public abstract MobileNumberPortFragment portNumber();

   @NotNull
   @ContributesAndroidInjector
   public abstract MobileNumberPortResponseFragment portNumberResponse();

   @NotNull
   @ContributesAndroidInjector
   public abstract MobileTariffFragment tariff();

   @NotNull
   @ContributesAndroidInjector
   public abstract MobileTariffListFragment tariffList();

   @NotNull
   @ContributesAndroidInjector
   public abstract MobileTariffSetFragment set();

   @NotNull
   @ContributesAndroidInjector
   public abstract MobileFreemiumFragment freemium();

   @NotNull
   @ContributesAndroidInjector
   public abstract MobileServiceFragment service();

   /**
    * The ICCID scanner fragment comes from the onboarding scanner package. Its entry works the
    * same way as the others.
    */
   @NotNull
   @ContributesAndroidInjector
   public abstract MobileIccidScannerFragment iccidScanner();
}
