/*
 * Declares a Hilt entry point in the fragment component whose single method lets the component
 * fill the onboarding phone search fragment's injected fields.
 */
package kz.selnevel.mobile.onboarding.phone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MobileOnboardingPhoneSearchFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MobileOnboardingPhoneSearchFragment_GeneratedInjector {
  void injectMobileOnboardingPhoneSearchFragment(
      MobileOnboardingPhoneSearchFragment mobileOnboardingPhoneSearchFragment);
}
