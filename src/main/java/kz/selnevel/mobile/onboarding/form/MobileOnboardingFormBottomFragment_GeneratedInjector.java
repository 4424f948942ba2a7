/*
 * Declares a Hilt entry point in the fragment component whose single method lets the component
 * fill the onboarding form bottom fragment's injected fields.
 */
package kz.selnevel.mobile.onboarding.form;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MobileOnboardingFormBottomFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MobileOnboardingFormBottomFragment_GeneratedInjector {
  void injectMobileOnboardingFormBottomFragment(
      MobileOnboardingFormBottomFragment mobileOnboardingFormBottomFragment);
}
