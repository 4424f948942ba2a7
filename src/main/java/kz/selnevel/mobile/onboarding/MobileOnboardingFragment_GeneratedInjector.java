/*
 * Declares a Hilt entry point in the fragment component; its single method is how the component
 * fills the onboarding fragment's injected fields.
 */
package kz.selnevel.mobile.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MobileOnboardingFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MobileOnboardingFragment_GeneratedInjector {
  void injectMobileOnboardingFragment(MobileOnboardingFragment mobileOnboardingFragment);
}
