/*
 * Entry point on the fragment component: Hilt_BonusOnboardingFragment casts its component to this
 * type and calls the method to inject BonusOnboardingFragment's members.
 */
package kz.garvelin.card.bonus.compose.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BonusOnboardingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BonusOnboardingFragment_GeneratedInjector {
  void injectBonusOnboardingFragment(BonusOnboardingFragment bonusOnboardingFragment);
}
