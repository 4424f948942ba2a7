/*
 * Declares the Hilt entry point for injecting InvestOnboardingCompletedFragment. Because it is
 * installed in FragmentComponent, that component implements it, and calling the method fills the
 * fragment's injected fields.
 */
package kz.evnemex.invest.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvestOnboardingCompletedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InvestOnboardingCompletedFragment_GeneratedInjector {
  void injectInvestOnboardingCompletedFragment(
      InvestOnboardingCompletedFragment investOnboardingCompletedFragment);
}
