/*
 * Typed entry point on the fragment component through which the onboarding fragment's superclass
 * fills its injected members.
 */
package kz.garvelin.card.issue.compose.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardIssueOnboardingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardIssueOnboardingFragment_GeneratedInjector {
  /**
   * Its one shown caller invokes it on the first attach only.
   */
  void injectCardIssueOnboardingFragment(CardIssueOnboardingFragment cardIssueOnboardingFragment);
}
