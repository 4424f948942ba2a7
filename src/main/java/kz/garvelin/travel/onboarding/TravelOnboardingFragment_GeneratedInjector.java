/*
 * Hilt entry point installed in FragmentComponent; the generated component implements its single
 * method, which fills the injected fields of a TravelOnboardingFragment.
 */
package kz.garvelin.travel.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TravelOnboardingFragment.class
)
@GeneratedEntryPoint
public interface TravelOnboardingFragment_GeneratedInjector {
  public void injectTravelOnboardingFragment(TravelOnboardingFragment travelOnboardingFragment);
}
